package app.game;

import app.model.DialogEvent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The app-based provider screen's links. Kind 0: the download page of the provider's app. Kind 1:
 * the provider's app itself, or its download page when no app is given.
 */
public final class FormClickHandler implements Consumer {
    public final GameHomeViewModel viewModel;
    public final int kind;

    public FormClickHandler(GameHomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        GameHomeViewModel viewModel = this.viewModel;
        DialogEvent links = viewModel.dialogEvent.l();
        // Before the provider's links arrive there is nothing to open.
        if (links == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                viewModel.getRepository().logClick(viewModel.gameTag, "download_btn", null);
                if (links.downloadUrl != null) {
                    DialogEvent download = new DialogEvent();
                    download.androidUrl = links.downloadUrl;
                    download.downloadUrl = links.downloadUrl;
                    viewModel.navigationEvent.e(download);
                }
                return;
            }
            default: {
                viewModel.getRepository().logClick(viewModel.gameTag, "open_app_btn", null);
                if (links.androidUrl != null) {
                    viewModel.navigationEvent.e(links);
                } else if (links.downloadUrl != null) {
                    DialogEvent download = new DialogEvent();
                    download.androidUrl = links.downloadUrl;
                    download.downloadUrl = links.downloadUrl;
                    viewModel.navigationEvent.e(download);
                }
                return;
            }
        }
    }
}
