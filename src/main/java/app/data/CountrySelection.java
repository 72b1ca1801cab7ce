package app.data;

import java.util.Objects;

/**
 * A pair of strings handed from a view model to its screen: a country's code and name, or, for the
 * fingerprint screen, the user name and password just used to sign in (put in the intent as
 * "STRING" and "STRING2").
 */
public final class CountrySelection {
    public final String code;
    public final String name;

    public CountrySelection(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountrySelection)) {
            return false;
        }
        CountrySelection that = (CountrySelection) other;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return "CountrySelection(code=" + code + ", name=" + name + ")";
    }
}
