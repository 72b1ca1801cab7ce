/*
 * Handles the result of a file pick for BankFormFragment. On an OK result with a Uri, it keeps
 * read permission and copies the file through a lazily created FileUriHelper. Files over the size
 * limit are rejected, and otherwise the base64 contents go into textRelay. It then shows the
 * preview row, with a PDF icon or the decoded bitmap, and the file name. As an Rx Consumer, it
 * also shows or hides the fragment's placeholder from a Boolean stream. The fragment's textRelay
 * is shared with FormConsumer, which clears it on reset.
 */
package app.bank.ui;

import app.layout.FormBinding;
import app.deposit.TransferViewModel2;
import app.ui2.BaseFragment2;
import analytics.FileUriHelper;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.evneren.siam55.R;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickHandler implements androidx.activity.result.ActivityResultCallback<ActivityResult>, io.reactivex.rxjava3.functions.Consumer {
    public final BankFormFragment fragment;

    public ImagePickHandler(BankFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        BankFormFragment fragment = this.fragment;
        Object fileHelperLazy = fragment.fileHelperLazy;
        ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        int resultCode = activityResult.getResultCode();
        Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK. A cancelled pick, missing data or a missing Uri returns
        // silently.
        if (resultCode == -1 && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                // Keeps read access to the Uri beyond this result. The call throws
                // SecurityException if the Uri carries no persistable grant.
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String filePath = ((FileUriHelper) ((kotlin.Lazy) fileHelperLazy).getValue()).copyUriToDownloads(uri);
                // If the copy yields no path, nothing further happens and no error is shown.
                if (filePath != null) {
                    // Files above the 2 MB limit are rejected with an error message
                    if (new File(filePath).length() > 2048000) {
                        fragment.getViewModel().errorMessage.e(fragment.getString(R.string.error_file_size_exceeded, "2 MB"));
                        return;
                    }
                    // A null MIME type falls into the image branch below.
                    String type = fragment.requireActivity().getContentResolver().getType(uri);
                    FileUriHelper fileUriHelper = (FileUriHelper) ((kotlin.Lazy) fileHelperLazy).getValue();
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String dataString = fileUriHelper.readUriAsBase64(activity, uri);
                    // If reading fails, textRelay keeps its earlier value while the preview still
                    // updates.
                    if (dataString != null) {
                        String base64String = dataString;
                        fragment.textRelay.e(base64String);
                    }

                    FormBinding binding = fragment.binding;
                    // With an unset binding, this throws UninitializedPropertyAccessException, so
                    // the following throw is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.relativeLayout.setVisibility(View.VISIBLE);
                    ImageView trailingImage = binding.firstImage;
                    Drawable drawable;
                    // Only the exact type "application/pdf" gets the icon; any other type is
                    // decoded as a bitmap.
                    if (Intrinsics.areEqual(type, "application/pdf")) {
                        drawable = ContextCompat.getDrawable(fragment.getContextHolder().context, R.drawable.ic_pdf_file);
                    } else {
                        Bitmap bitmap;
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(fragment.requireContext().getContentResolver(), uri);
                        } catch (IOException throwable) {
                            throwable.printStackTrace();
                            bitmap = null;
                        }
                        BitmapDrawable bitmapDrawable = null;
                        if (bitmap != null) {
                            Resources resources = fragment.getResources();
                            bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        }
                        drawable = bitmapDrawable;
                    }
                    trailingImage.setImageDrawable(drawable);

                    binding.secondText.setText(((FileUriHelper) ((kotlin.Lazy) fileHelperLazy).getValue()).getFileName(fragment.requireActivity(), uri));
                    return;
                }
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // A null emission fails the not-null check with an NPE naming "it".
        Boolean show = (Boolean) obj;
        BaseFragment2 baseFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
        Intrinsics.checkNotNullExpressionValue(show, "it");
        baseFragment2.setPlaceholderVisible(show.booleanValue());
    }
}
