package app.home2;

import analytics.AnalyticsLogger;

public final class UserInfoConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final InboxViewModel viewModel;

    public UserInfoConsumer(InboxViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Index 0 opens the screen: it is logged and the first page loads. Any other index takes the
     * position of a message to delete and asks for a confirmation first.
     */
    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0:
                AnalyticsLogger.logView(viewModel.getRepository(), viewModel.screenName);
                viewModel.start();
                return;
            default:
                viewModel.getRepository().logClick(viewModel.screenName, "delete_btn", null);
                viewModel.selectedPosition.e((Integer) obj);
                return;
        }
    }
}
