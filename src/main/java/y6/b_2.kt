package y6

/** The Gson field-name annotation under its minified name. */
typealias b_2 = com.google.gson.annotations.SerializedName
