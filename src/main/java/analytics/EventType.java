package analytics;

/**
 * What an ActionRequest on the EventSubject stream asks for.
 *
 * Several subscribers branch on ordinal() rather than on the constant (for example 2 and 22 in
 * the deposit form, 4, 13, 14 and 16 in the main screen, 5 for the profile, 6 for the bank list,
 * 12, 15 and 17 on the home page, 9, 17 and 19 in the settings), so each constant stays at the
 * position those branches read. UPDATE_UNREAD_MESSAGE_COUNT (16, a "STRING" extra),
 * UPDATE_PUSH_SUBSCRIPTION (17, a OneSignalModel under "OBJECT", published by OneSignalManager) and
 * SHOW_SETTINGS_MESSAGE (19) are named after what their subscribers do with them; RESERVED only
 * keeps DEPOSIT_SPINNER_SELECTION at 22.
 */
public enum EventType {
    APP_UP_TO_DATE,
    SKIP_UPDATE,
    SPINNER_SELECTION,
    APP_UPDATE_RESUME,
    UPDATE_DRAWER,
    REFRESH_PROFILE,
    REFRESH_BANK,
    GET_MASTER_DATA,
    HANDLE_OPEN_SYSTEM_SETTINGS,
    VERIFY_PASSWORD,
    GAME_FILTER,
    ALL_GAME_SORTING,
    UPDATE_HOME,
    MAIN_SWITCH_FRAGMENT,
    UPDATE_POP_OUT_ARRANGEMENT_LIST,
    UPDATE_QUICK_ACTION,
    UPDATE_UNREAD_MESSAGE_COUNT,
    UPDATE_PUSH_SUBSCRIPTION,
    HISTORY_DRAWER,
    SHOW_SETTINGS_MESSAGE,
    TRANSFER_WALLET_BALANCE_ITEM_SELECTION,
    RESERVED,
    DEPOSIT_SPINNER_SELECTION
}
