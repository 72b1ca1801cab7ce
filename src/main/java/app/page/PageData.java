package app.page;

import androidx.fragment.app.Fragment;

import app.navigation.PageType;

/** The page the home screen shows: its type and the fragment that draws it. */
public final class PageData {
    public final PageType type;
    public final Fragment fragment;

    public PageData(PageType type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }
}
