package app.home2;

import android.app.Application;

import com.evneren.siam55.server.body.DeleteAllMemberMessageParam;
import com.evneren.siam55.server.body.UpdateMessageStatusParams;
import com.evneren.siam55.server.response.Category;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.MessageData;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.google.gson.Gson;

import java.util.ArrayList;

import android.content.Intent;

import com.evneren.siam55.server.response.JsonMemberMessageList;
import com.evneren.siam55.server.response.MemberMessageListCover;

import analytics.ActionRequest;
import analytics.EventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics.EventSubject;
import analytics.SignatureManager;
import analytics.UserSession;
import api.ApiService4;
import app.account.ActionHandler;
import app.account.CallbackDispatcher;
import app.repository.MainRepository;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import e9.a_2;
import e9.b_2;

/**
 * The message centre (MessageCenterActivity): the member's messages, page by page and by
 * category, read and deleted one at a time or all at once.
 *
 * Paging: currentPage is the next page to ask for and lastPage the last the server has; while
 * isLoading holds TRUE the next page replaces the list (first page, new category, refresh),
 * otherwise it is appended (ActionHandler 27 merges it through updateMessageLists).
 */
public final class InboxViewModel extends BaseViewModel {
    public final String screenName = "inbox";

    public final MainRepository mainRepository;
    public final UserSession sessionManager;
    public final SignatureManager signatureManager;
    public final EventSubject eventSubscribeManager;

    /** Signs the read and delete requests. */
    public final a_2<String> username = new a_2<>();

    // Categories offered by the server; the picked position and its id.
    public final a_2<ArrayList<Category>> categories = new a_2<>();
    public final a_2<Integer> categoryId = ViewRxKt.createBehaviorSubject(0);
    public final a_2<String> keyword = ViewRxKt.createBehaviorSubject("");

    /** Every message loaded so far. */
    public final a_2<ArrayList<MessageData>> messages = new a_2<>();
    /** The list as it starts: the first page, which then grows with messages. */
    public final a_2<ArrayList<MessageData>> filteredMessages = new a_2<>();
    /** The page just added below the list. */
    public final a_2<ArrayList<MessageData>> archivedMessages = new a_2<>();

    public final a_2<Integer> currentPage = ViewRxKt.createBehaviorSubject(1);
    public final a_2<Integer> lastPage = ViewRxKt.createBehaviorSubject(1);
    /** More pages to load: the list shows a loading row at its end. */
    public final a_2<Boolean> hasMoreState = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    /** Whether there is anything to delete (the delete-all button). */
    public final a_2<Boolean> hasMessages = ViewRxKt.createBehaviorSubject(Boolean.FALSE);

    /** Unread messages on the server, as the last list said. */
    public final a_2<Integer> unreadCount = new a_2<>();

    /** A delete to confirm: the message's position, or -1 for all of them. */
    public final a_2<Integer> selectedPosition = new a_2<>();
    /** The message at this position was deleted. */
    public final b_2<Integer> removedPosition = new b_2<>();
    /** The message at this position was marked read. */
    public final b_2<Integer> readPosition = new b_2<>();
    /** Open the message at this position. */
    public final a_2<Integer> errorEvent = new a_2<>();
    /** Open the push notification kept at this position. */
    public final a_2<Integer> clearedEvent = new a_2<>();

    public InboxViewModel(Application application, MainRepository mainRepository, UserSession sessionManager,
            SignatureManager signatureManager, EventSubject eventSubscribeManager) {
        super(application);
        this.mainRepository = mainRepository;
        this.sessionManager = sessionManager;
        this.signatureManager = signatureManager;
        this.eventSubscribeManager = eventSubscribeManager;
    }

    /** First load: who is signed in, then the first page. */
    public final void start() {
        UserCover userCover = sessionManager.getUserCover();
        username.e(userCover != null ? userCover.getUsername() : null);
        refresh();
    }

    /** Loads the list again from its first page. */
    public final void refresh() {
        isLoading.e(Boolean.TRUE);
        fetchMessages();
    }

    /** Asks for the next page, or for the first one while isLoading holds TRUE. */
    public final void fetchMessages() {
        boolean firstPage = Boolean.TRUE.equals(isLoading.l());
        if (firstPage) {
            currentPage.e(1);
            state.e(LoadingState.LOADING);
        } else if (!Boolean.TRUE.equals(hasMoreState.l())) {
            return;
        }
        Currency currency = sessionManager.getSelectedCurrency();
        String lang = currency != null ? currency.getSelectedLanguage() : null;
        String cur = currency != null ? currency.getCurrency() : null;
        BaseViewModel.callApi(this,
                RetrofitClient.INSTANCE.retrofitProvider(ApiService4.class).getMemberMessageList(lang, cur, currentPage.l(), keyword.l()),
                new PageHandler(new ActionHandler(27, this)), new CallbackDispatcher(21, this),
                screenName, "get_member_message_list", 8);
    }

    /**
     * Whether a page has messages to merge. An empty first page empties the list (EMPTY); an
     * empty later page only ends the paging.
     */
    public final boolean checkPageData(ArrayList<MessageData> page) {
        if (page == null || page.isEmpty()) {
            if (Boolean.TRUE.equals(isLoading.l())) {
                ArrayList<MessageData> none = new ArrayList<>();
                filteredMessages.e(none);
                messages.e(none);
                hasMessages.e(Boolean.FALSE);
            }
            hasMoreState.e(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(isLoading.l())) {
            hasMessages.e(Boolean.TRUE);
        }
        return ifNotEmptyFinishedState(page);
    }

    /** Merges a page into the lists (see BaseViewModel.mergeList). */
    public final void updateMessageLists(ArrayList<MessageData> page, a_2<ArrayList<MessageData>> oriList,
            a_2<ArrayList<MessageData>> loaderList, a_2<ArrayList<MessageData>> currentList) {
        mergeList(page, oriList, loaderList, currentList);
    }

    /**
     * Deletes the message at position, or every message for -1. A single message goes out as a
     * "delete" status update of its id; all of them through delete-all.
     */
    public final void deleteMessages(int position) {
        Currency currency = sessionManager.getSelectedCurrency();
        String lang = currency != null ? currency.getSelectedLanguage() : null;
        String cur = currency != null ? currency.getCurrency() : null;
        state.e(LoadingState.DISPLAY_LOADING);
        if (position == -1) {
            DeleteAllMemberMessageParam params = new DeleteAllMemberMessageParam(lang, cur,
                    SignatureManager.sign(signatureManager, "delete" + String.valueOf(username.l())));
            BaseViewModel.callApi(this,
                    RetrofitClient.INSTANCE.retrofitProvider(ApiService4.class).deleteAllMemberMessage(params),
                    new DeleteHandler(-1), new CallbackDispatcher(21, this), screenName, "delete_all_message", 0);
            return;
        }
        ArrayList<MessageData> list = messages.l();
        MessageData message = list != null && position >= 0 && position < list.size() ? list.get(position) : null;
        if (message == null || message.getId() == null) {
            state.e(LoadingState.SUCCESS);
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(message.getId());
        UpdateMessageStatusParams params = new UpdateMessageStatusParams(lang, cur, "delete", new Gson().toJson(ids),
                SignatureManager.sign(signatureManager, "delete" + String.valueOf(username.l())));
        BaseViewModel.callApi(this,
                RetrofitClient.INSTANCE.retrofitProvider(ApiService4.class).updateMessageStatus(params),
                new DeleteHandler(position), new CallbackDispatcher(21, this), screenName, "delete_message", 0);
    }

    /** Marks the message at position read in the lists, and counts it off the unread badge. */
    public final void onRead(int position) {
        ArrayList<MessageData> list = messages.l();
        if (list != null && position >= 0 && position < list.size() && list.get(position) != null) {
            list.get(position).setRead(1);
        }
        Integer unread = unreadCount.l();
        if (unread != null && unread > 0) {
            publishUnreadCount(unread - 1);
        }
        readPosition.e(position);
    }

    /** Tells the main screen how many messages are unread (its inbox badge). */
    private void publishUnreadCount(int count) {
        unreadCount.e(count);
        ActionRequest request = new ActionRequest(EventType.UPDATE_UNREAD_MESSAGE_COUNT);
        request.intent = new Intent().putExtra("STRING", count < 1 ? "" : count < 100 ? String.valueOf(count) : "99+");
        eventSubscribeManager.subject.e(request);
    }

    /** A deleted message leaves the lists; after a delete-all the list loads again. */
    public final void onDeleted(int position) {
        if (position == -1) {
            refresh();
            return;
        }
        ArrayList<MessageData> list = messages.l();
        if (list != null && position < list.size()) {
            // messages and filteredMessages share one list once the first page is in.
            list.remove(position);
            hasMessages.e(!list.isEmpty());
        }
        removedPosition.e(position);
    }

    /** A page of messages: the categories and the unread count it carries, then the page itself. */
    final class PageHandler extends Lambda implements Function1 {
        final Function1 next;

        PageHandler(Function1 next) {
            super(1);
            this.next = next;
        }

        @Override
        public Object invoke(Object o) {
            MemberMessageListCover data = ((JsonMemberMessageList) o).getData();
            if (data != null) {
                if (data.getCategory() != null && !data.getCategory().isEmpty()) {
                    categories.e(data.getCategory());
                }
                if (data.getTotalMessage() != null) {
                    publishUnreadCount(data.getTotalMessage());
                }
            }
            return next.invoke(o);
        }
    }

    /** A delete went through. */
    final class DeleteHandler extends Lambda implements Function1 {
        final int position;

        DeleteHandler(int position) {
            super(1);
            this.position = position;
        }

        @Override
        public Object invoke(Object o) {
            onDeleted(position);
            return Unit.INSTANCE;
        }
    }
}
