package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.UserBanks;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ChangePasswordBinding;
import app.ui2.BaseListAdapter;

/**
 * The member's bank accounts, as the withdraw screen and the bank accounts screen list them: one
 * row per account (holder name, account number, bank logo), and a last row to add an account (the
 * screens append an empty UserBanks for it). With selectable set, the selected row is highlighted.
 */
public final class WithdrawListAdapter extends BaseListAdapter<UserBanks> {
    private static final int VIEW_TYPE_ACCOUNT = 0;
    private static final int VIEW_TYPE_ADD = 1;

    public final boolean selectable;
    /** The position of a tapped row (the adapter's click stream). */
    public final e9.b_2<Integer> selectedItemDispatcher = this.clickEvent;

    public WithdrawListAdapter(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public int getItemViewType(int position) {
        UserBanks item = this.items.get(position);
        return position == this.items.size() - 1 && (item == null || item.getId() == null) ? VIEW_TYPE_ADD : VIEW_TYPE_ACCOUNT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) != VIEW_TYPE_ACCOUNT) {
            return;
        }
        ChangePasswordBinding binding = ((AccountHolder) holder).binding;
        UserBanks item = this.items.get(position);
        ((MaterialTextView) binding.thirdView).setText(item != null ? item.getBankHolderName() : null);
        binding.accountNoView.setText(item != null ? item.getBankAccNo() : null);
        String imageUrl = item != null ? item.getImageUrl() : null;
        if (imageUrl != null) {
            binding.bankImageView.setImageURI(imageUrl);
        }
        boolean selected = this.selectable && this.selectedIndex != null && this.selectedIndex == position;
        binding.rootLayout.setBackgroundColor(selected ? ContextCompat.getColor(binding.rootLayout.getContext(), R.color.highlight_background) : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ACCOUNT) {
            return new AccountHolder(ChangePasswordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notice_item_add_new_bank, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    static final class AccountHolder extends RecyclerView.ViewHolder {
        final ChangePasswordBinding binding;

        AccountHolder(ChangePasswordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
