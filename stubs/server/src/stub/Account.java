// Stands in for the app's backend (stub server for local runs and tests): one member's state.
package stub;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A member account with its wallets, bank accounts, history, messages and favourites. */
final class Account {

    int id;
    String encryptedId;
    String username;
    String password;
    String name;
    String email;
    String mobile;
    String dob;
    String gender;
    String currency;
    String country;
    String lang;
    String refCode;
    Integer referrerId;
    LocalDateTime createdAt;
    LocalDateTime firstDepositAt;
    LocalDateTime lastDepositAt;
    boolean emailVerified;
    boolean mobileVerified;
    boolean rewardClaimed;
    boolean autoTransfer;
    boolean updateRegisterInfo;
    boolean usernameEditable;
    String googleId;
    String lineUserId;
    String pushToken;
    String randomCode;
    int rank = 1;
    double turnover;
    /** A random bonus gift waiting to be claimed (amount), or null. */
    Double pendingGift;
    String pendingGiftCode;
    final Map<String, Boolean> subscriptions = new LinkedHashMap<>();
    /** Wallet id to balance; "main" first, then one wallet per game product. */
    final Map<String, Double> wallets = new LinkedHashMap<>();
    final List<Bank> banks = new ArrayList<>();
    final List<Entry> history = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final Set<Integer> favourites = new LinkedHashSet<>();
    /** Promotion id to the number of times it was taken. */
    final Map<Integer, Integer> promotionsTaken = new LinkedHashMap<>();
    /** Game wallet to the member's password at that provider (app-based providers). */
    final Map<String, String> providerPasswords = new LinkedHashMap<>();
    final Set<String> seenPasswords = new HashSet<>();

    double main() {
        return wallets.getOrDefault("main", 0.0);
    }

    double balance(String wallet) {
        return wallets.getOrDefault(wallet, 0.0);
    }

    void credit(String wallet, double amount) {
        wallets.put(wallet, Money.round(balance(wallet) + amount));
    }

    void debit(String wallet, double amount) {
        wallets.put(wallet, Money.round(balance(wallet) - amount));
    }

    double total() {
        double sum = 0;
        for (double v : wallets.values()) {
            sum += v;
        }
        return Money.round(sum);
    }

    /** A saved bank or crypto account the member withdraws to. */
    static final class Bank {
        int id;
        String paymentType;
        String bankName;
        String holderName;
        String accountNo;
        String cryptoMemo;
        String cryptoQrImage;
        String imageUrl;
        LocalDateTime createdAt;
    }

    /** A history entry; json carries the HistoryData keys. */
    static final class Entry {
        long id;
        String type;
        int statusCode;
        LocalDateTime at;
        final JsonObject json = new JsonObject();
    }

    /** A message-centre message. */
    static final class Message {
        int id;
        String title;
        String content;
        boolean read;
        LocalDateTime at;
    }
}
