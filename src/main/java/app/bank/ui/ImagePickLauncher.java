package app.bank.ui;

import android.content.Intent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Opens the document picker for the crypto account's QR image (an image or a PDF). The result goes
 * to the fragment's activityLauncher, whose ImagePickHandler reads and checks the file.
 */
public final class ImagePickLauncher implements Consumer {
    public final BankFormFragment fragment;

    public ImagePickLauncher(BankFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        fragment.getActivityLauncher().launch(intent);
    }
}
