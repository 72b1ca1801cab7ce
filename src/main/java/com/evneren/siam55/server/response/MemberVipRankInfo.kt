/*
 * Carries a member's VIP rank details from a JSON reply: the current level with its turnover,
 * deposit, birthday and withdrawal figures, plus the next level's name, turnover target and bonus.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName as SerializedKey
import java.io.Serializable

/**
 * Every field, even the amounts and targets, is a nullable String, so callers must parse numbers
 * before doing arithmetic and must handle null when a key is absent.
 */
data class MemberVipRankInfo(

	@field:SerializedKey("level")
	val level: String?,

	@field:SerializedKey("turnover_target")
	val turnoverTarget: String?,

	@field:SerializedKey("turnover_bonus")
	val turnoverBonus: String?,

	@field:SerializedKey("monthly_deposit_target")
	val monthlyDepositTarget: String?,

	@field:SerializedKey("monthly_deposit_bonus")
	val monthlyDepositBonus: String?,

	@field:SerializedKey("birthday_bonus")
	val birthdayBonus: String?,

	@field:SerializedKey("daily_withdrawal_limit")
	val dailyWithdrawalLimit: String?,

	@field:SerializedKey("previously_achieved_bonus_amount")
	val previouslyAchievedBonusAmount: String?,

	@field:SerializedKey("current_accumulated_turnover")
	val currentAccumulatedTurnover: String?,

	@field:SerializedKey("next_level_name")
	val nextLevelName: String?,

	@field:SerializedKey("next_level_turnover_target")
	val nextLevelTurnoverTarget: String?,

	@field:SerializedKey("next_rank_turnover_bonus")
	val nextRankTurnoverBonus: String?

) : Serializable
