package app.home2;

public final class MessageDeleteConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final InboxViewModel viewModel;

    public MessageDeleteConsumer(InboxViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Index 0 loads the list again from its first page (pull to refresh). Any other index takes
     * a confirmed delete: a message's position, or -1 for all messages.
     */
    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0:
                viewModel.refresh();
                return;
            default:
                viewModel.deleteMessages((Integer) obj);
                return;
        }
    }
}
