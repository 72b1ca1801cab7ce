/*
 * Holds one form field as parsed from a JSON response. Gson maps each snake_case key onto a
 * property through its SerializedName annotation. Every property is nullable, so a key missing
 * from the payload leaves that property null instead of failing the parse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Implements Serializable so instances can go through Java serialization. That only succeeds if
 * every non-null nested value is serializable too, including the SupportingBank, JackpotSwitch,
 * RtpSwitch, PaymentMethod and WidgetBank objects. The lists are declared as ArrayList.
 * paymentMethodList and bankList also allow null elements, so callers must check both the list and
 * each entry.
 */
data class FieldType (
    @SerializedName("bottom_placeholder") val bottomPlaceholder: String?,
    @SerializedName("is_editable") val isEditable: Boolean?,
    @SerializedName("is_mandatory") val isMandatory: Boolean?,
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("data_type") val dataType: String?,
    @SerializedName("max_decimal") val maxDecimal: Int?,
    @SerializedName("button_title") val buttonTitle: String?,
    @SerializedName("amount_options") val amountOptions: ArrayList<Int>?,
    @SerializedName("doit_now_image_url") val doitNowImageUrl: String?,
    @SerializedName("doit_now_notes") val doitNowNotes: ArrayList<String>?,
    @SerializedName("supporting_bank_list") val supportingBankList: ArrayList<SupportingBank>?,
    @SerializedName("crypto_address") val cryptoAddress: String?,
    @SerializedName("crypto_min_deposit") val cryptoMinDeposit: String?,
    @SerializedName("current_exchange_rate") val currentExchangeRate: String?,
    @SerializedName("crypto_amount_preffix") val cryptoAmountPreffix: String?,
    @SerializedName("reminder_list") val reminderList: ArrayList<String>?,
    @SerializedName("jackpot_switch") val jackpotSwitch: JackpotSwitch?,
    @SerializedName("rtp_switch") val rtpSwitch: RtpSwitch?,

    @SerializedName("payment_method_list") val paymentMethodList: ArrayList<PaymentMethod?>?,
    @SerializedName("bank_list") val bankList: ArrayList<WidgetBank?>?,
    @SerializedName("dropdown_type") val dropdownType: String?,

    ): Serializable
