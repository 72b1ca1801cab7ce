/*
 * Copies a bank row's account number through the deposit activity when its copy button is tapped;
 * one instance is bound to each row of BankAccountListWidget.
 */
package app.deposit.input;

import android.view.View;

import com.evneren.siam55.server.response.AbBankOptions;

import app.dispatch.DepositHolder;

public final class CopyBankAccountClickListener implements View.OnClickListener {
    public final BankAccountListWidget widget;
    public final AbBankOptions options;

    public CopyBankAccountClickListener(BankAccountListWidget bankAccountListWidget, AbBankOptions abBankOptions) {
        this.widget = bankAccountListWidget;
        this.options = abBankOptions;
    }

    @Override
    public final void onClick(View view) {
        // The controller is read from the widget at click time, not at construction. For a null
        // entry, null is passed as both arguments of copyToClipboard.
        DepositHolder depositHolder = this.widget.controller;
        AbBankOptions abBankOptions = this.options;
        String bankAccountNo;
        if (abBankOptions != null) {
            bankAccountNo = abBankOptions.getBankAccountNo();
        } else {
            bankAccountNo = null;
        }
        depositHolder.activity.copyToClipboard(bankAccountNo, bankAccountNo);
    }
}
