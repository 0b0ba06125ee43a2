/*
 * Sets up the health score screen with only its fixed title; initView adds nothing beyond the base
 * class setup.
 */
package com.teltanor.elevator.upkeep.ui.main.statistics

import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.FragmentHealthScoreBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment

//安全健康评分页面
class HealthScoreFragment : BaseTitleFragment<StatisticsViewModel, FragmentHealthScoreBinding>(R.layout.fragment_health_score) {
    override fun getFragmentTitle(): String? {
        return "安全健康评分"
    }

    override fun initView() {
        super.initView()
    }
}
