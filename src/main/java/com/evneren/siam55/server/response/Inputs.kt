/*
 * Holds one server-described form input, which Gson fills from JSON by matching each snake_case
 * key named in @SerializedName to its property. Plain text fields sit beside option lists for
 * dropdowns, checkboxes, notices, bank and crypto choices, plus slider bounds and flags. Every
 * property is nullable, so a key missing from the payload reads back as null. Serializable lets
 * whole instances be written with Java serialization.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "class" binds to classX. Both classX and tag are typed Any?, so Gson fills them
 * with whatever shape arrives: a String, a Double for any number, a map or a list.
 * enableRandomAmount comes in as an Int rather than a Boolean.
 */
data class Inputs(
        @SerializedName("class") val classX: Any?,
        @SerializedName("dropdown_options") val dropdownOptions: ArrayList<DropdownOption>?,
        @SerializedName("is_readonly") val isReadonly: Boolean?,
        @SerializedName("is_required") val isRequired: Boolean?,
        @SerializedName("label") val label: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("placeholder") val placeholder: String?,
        @SerializedName("tag") val tag: Any?,
        @SerializedName("text_with_option_options") val textWithOptionOptions: ArrayList<TextWithOptionOption>?,
        @SerializedName("type") val type: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("crypto_dropdown_options") val cryptoDropdownOptions: ArrayList<CryptoInfo>?,
        @SerializedName("crypto_info") val cryptoInfo: ArrayList<CryptoInfo>?,
        @SerializedName("checkbox_options") val checkboxOptions: ArrayList<CheckboxOption>?,
        @SerializedName("notice_options") val noticeOptions: ArrayList<NoticeOption>?,
        @SerializedName("ab_bank_list_options") val abBankListOptions: ArrayList<AbBankOptions>?,
        @SerializedName("ab_bank_list_with_copy_button_options") val abBankListWithCopyButtonOptions: ArrayList<AbBankOptions>?,
        @SerializedName("text_with_option_slider_options") val textWithOptionSliderOptions: ArrayList<TextWithOptionOption>?,
        @SerializedName("enable_random_amount") val enableRandomAmount: Int?,
        @SerializedName("slider_step") val sliderStep: Double?,
        @SerializedName("slider_min") val sliderMin: Double?,
        @SerializedName("slider_max") val sliderMax: Double?,
        @SerializedName("bank_info") val bankInfo: BankInfo?,
        @SerializedName("bank_dropdown_options") val bankDropdownOptions: ArrayList<DropdownOption>?,
) : Serializable
