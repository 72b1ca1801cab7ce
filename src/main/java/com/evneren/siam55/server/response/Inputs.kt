package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import y6.b_2

/**
 * All properties are nullable, so callers must handle any of them being null. Serializable holds
 * only if every value reached is serializable: ArrayList itself is, but its elements and whatever
 * object lands in classX or tag must be too, or writing an instance throws
 * NotSerializableException.
 */
data class Inputs(
        @b_2("class") val classX: Any?,
        @b_2("dropdown_options") val dropdownOptions: ArrayList<DropdownOption>?,
        @b_2("is_readonly") val isReadonly: Boolean?,
        @b_2("is_required") val isRequired: Boolean?,
        @b_2("label") val label: String?,
        @b_2("name") val name: String?,
        @b_2("placeholder") val placeholder: String?,
        @b_2("tag") val tag: Any?,
        @b_2("text_with_option_options") val textWithOptionOptions: ArrayList<TextWithOptionOption>?,
        @b_2("type") val type: String?,
        @b_2("value") val value: String?,
        @b_2("crypto_dropdown_options") val cryptoDropdownOptions: ArrayList<CryptoInfo>?,
        @b_2("crypto_info") val cryptoInfo: ArrayList<CryptoInfo>?,
        @b_2("checkbox_options") val checkboxOptions: ArrayList<CheckboxOption>?,
        @b_2("notice_options") val noticeOptions: ArrayList<NoticeOption>?,
        @b_2("ab_bank_list_options") val abBankListOptions: ArrayList<AbBankOptions>?,
        @b_2("ab_bank_list_with_copy_button_options") val abBankListWithCopyButtonOptions: ArrayList<AbBankOptions>?,
        @b_2("text_with_option_slider_options") val textWithOptionSliderOptions: ArrayList<TextWithOptionOption>?,
        @b_2("enable_random_amount") val enableRandomAmount: Int?,
        @b_2("slider_step") val sliderStep: Double?,
        @b_2("slider_min") val sliderMin: Double?,
        @b_2("slider_max") val sliderMax: Double?,
        @b_2("bank_info") val bankInfo: BankInfo?,
        @b_2("bank_dropdown_options") val bankDropdownOptions: ArrayList<DropdownOption>?,
) : Serializable
