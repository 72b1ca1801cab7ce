/*
 * Holds one server response payload as Gson reads it. Each property takes the JSON value stored
 * under the key named in its annotation. Lists, nested objects, URLs, counts and flags sit side by
 * side in one immutable object, which callers read field by field with no logic in between.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and Gson leaves a field null when its key is absent, so readers must
 * handle null for each one. Keys mix snake_case and camelCase, such as paymentGatewayCount; each
 * annotation string must match the server key exactly, while the Kotlin name can change freely.
 * Java serialization of an instance also serializes the nested objects, so their types must be
 * Serializable too.
 */
data class HomeCover(

    @SerializedName("accumulated_bonus") val accumulatedBonus: String?,
    @SerializedName("announcements") val announcements: ArrayList<Announcements>?,
    @SerializedName("banners") val banners: ArrayList<Banners>?,
    @SerializedName("cms") val cms: Cms?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("event_campaign") val eventCampaign: ArrayList<EventCampaign>?,
    @SerializedName("game_list") val gameList: HomeGameList?,
    @SerializedName("game_type_list") val gameTypeList: ArrayList<GameType>?,
    @SerializedName("get_msg_count") val getMsgCount: Int?,
    @SerializedName("hot_promo") val hotPromo: ArrayList<PromoArr>?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("member_vip_rank_info") val memberVipRankInfo: MemberVipRankInfo?,
    @SerializedName("paymentGatewayCount") val paymentGatewayCount: Int?,
    @SerializedName("paymentGatewayList") val paymentGatewayList: ArrayList<PaymentGateway>?,
    @SerializedName("popOutOrder") val popOutOrder: ArrayList<PopOutOrder>?,
    @SerializedName("popout_data") val popoutData: PopOutData?,
    @SerializedName("random_bonus_gifts") val randomBonusGifts: RandomBonusGifts?,
    @SerializedName("referral_url") val referralUrl: String?,
    @SerializedName("scratch_url") val scratchUrl: String?,
    @SerializedName("spin_url") val spinUrl: String?,
    @SerializedName("subscribed") val subscribed: ArrayList<Subscribed>?,
    @SerializedName("user") val user: User?,
    @SerializedName("vip_url") val vipUrl: String?,
    @SerializedName("tnc_url") val tncUrl: String?,
    @SerializedName("line_url") val lineUrl: String?,
    @SerializedName("affiliate_url") val affiliateUrl: String?,
    @SerializedName("rebate_url") val rebateUrl: String?,
    @SerializedName("quick_actions") val quickActions: QuickActionsData?,
    @SerializedName("verify_reward") val verifyReward : VerifyReward?,
    @SerializedName("random_bonus_banner_gifts") val randomBonusBannerGifts : RandomBonusBannerGifts?,

    @SerializedName("promotion_transfer") val promotionTransfer: Boolean?,
    @SerializedName("restrict_access") val restrictAccess : Boolean?,
    @SerializedName("update_register_info") val updateRegisterInfo : Boolean?,

) : Serializable {

}
