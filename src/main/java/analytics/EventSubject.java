package analytics;

import e9.b_2;

/**
 * The app's one stream of events between screens: each item is an ActionRequest (an EventType and
 * an optional Intent). Koin keeps a single instance, so what one screen publishes reaches every
 * subscriber. The screens read the stream under several names; all of them are this one subject.
 */
public final class EventSubject {
    public final b_2<ActionRequest> subject = new b_2<>();
    public final b_2<ActionRequest> actions = subject;
    public final b_2<ActionRequest> actionSubject = subject;
    public final b_2<ActionRequest> event = subject;
    public final b_2<ActionRequest> events = subject;
    public final b_2<ActionRequest> eventSubject = subject;
    public final b_2<ActionRequest> eventSubscribeListener = subject;
    public final b_2<ActionRequest> subscribeEvent = subject;
    public final b_2<ActionRequest> updates = subject;
    public final b_2<ActionRequest> changeSignal = subject;
}
