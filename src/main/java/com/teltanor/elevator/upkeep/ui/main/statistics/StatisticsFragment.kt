/*
 * Builds the statistics tab, which has four order counters, a fault-type pie chart and a daily
 * upkeep bar chart, all filled from the view model. initView configures both charts once, then
 * initData starts three loads whose callbacks or LiveData push results into the views;
 * pull-to-refresh reruns the same loads. The bar chart's x axis uses plain indices 0..n-1, and
 * upkeepDateAlias maps each date string to its index so the axis formatter can turn an index back
 * into a label. The refresh spinner stops when the upkeep load returns or any request fails.
 */
package com.teltanor.elevator.upkeep.ui.main.statistics

import android.graphics.Color
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.FragmentStatisticsBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseVMBFragment
import com.teltanor.elevator.upkeep.ui.elevator.mine.MineElevatorFragment
import java.text.DecimalFormat

class StatisticsFragment : BaseVMBFragment<StatisticsViewModel, FragmentStatisticsBinding>(R.layout.fragment_statistics) {

    companion object {
        fun newInstance() = StatisticsFragment()
    }

    /**
     * Maps each date label to its bar's x position; setBarChartData rebuilds it and the x-axis
     * formatter reads it, so it must be filled before the chart draws or the labels come out
     * empty.
     */
    private val upkeepDateAlias: MutableMap<String, Float> = mutableMapOf();

    override fun initView() {
        initPieChart()
        initBarChart()
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            initData()
        }
        // Set by hand because a load started in code does not show the spinner the way a pull
        // does.
        mBinding.swipeRefreshLayout.isRefreshing = true
        initData()
        mBinding.layoutSafeStatistics.setOnClickListener {
            FragmentActivity.launch(requireContext(), MineElevatorFragment::class.java)
        }
    }

    private fun initData() {
        mViewModel.loadOrderStatisticsData()
        mViewModel.loadFaultStatisticsData {
            setPieChartData(it)
        }
        mViewModel.loadUpkeepStatisticsData {
            it?.let { setBarChartData(it) }
            // Only this load clears the spinner, even when it returns null and the chart keeps its
            // old data; the order and fault loads do not touch it.
            mBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun initPieChart() {
        val chart = mBinding.chartFaultStatistics
        // With percent values on, each slice shows its share of the drawn total rather than the
        // raw ratio: ratios 0.3 and 0.1 display as 75% and 25%.
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        chart.dragDecelerationFrictionCoef = 0.95f
        chart.setExtraOffsets(20f, 5f, 20f, 5f)
        chart.isDrawHoleEnabled = true
        chart.setHoleColor(Color.WHITE)
        chart.holeRadius = 58f
        chart.setDrawCenterText(true)
        chart.rotationAngle = 0f
        chart.isRotationEnabled = true
        chart.isHighlightPerTapEnabled = true
        // Slice labels are made invisible, so the descriptions appear only in the legend.
        chart.setEntryLabelColor(Color.TRANSPARENT)
        val legend = chart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 0f
        legend.yOffset = 5f
    }

    private fun setPieChartData(dataArray: List<JsonObject>) {
        val entries1 = mutableListOf<PieEntry>()

        for (data in dataArray) {
            val value: Float = if (data.has("alarmTypeRatio")) {
                data.get("alarmTypeRatio").asFloat;
            } else 0f;
            val desc = (data.get("alarmTypeDes").asString);
            // Types with a missing or non-positive ratio are left out, so they get neither a slice
            // nor a legend entry.
            if (value > 0) {
                entries1.add(PieEntry(value, desc))
            }
        }

        val pieDataSet = PieDataSet(entries1, "");

        pieDataSet.sliceSpace = 3f
        pieDataSet.selectionShift = 5f
        pieDataSet.valueLinePart1OffsetPercentage = 80f
        pieDataSet.valueLinePart1Length = 0.3f
        pieDataSet.valueLinePart2Length = 0.5f
        // Colors are applied in order and repeat from the first once there are more than six
        // slices.
        pieDataSet.setColors(
            Color.rgb(47, 145, 252),
            Color.rgb(254, 119, 137),
            Color.rgb(88, 207, 255),
            Color.rgb(254, 218, 42),
            Color.rgb(96, 212, 194),
            Color.BLACK
        )

        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        val pieData = PieData(pieDataSet)
        pieData.setValueFormatter(PercentFormatter(mBinding.chartFaultStatistics))
        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(Color.BLACK)
        mBinding.chartFaultStatistics.setData(pieData)

        // Clears any highlight left from the previous data set.
        mBinding.chartFaultStatistics.highlightValues(null)
        mBinding.chartFaultStatistics.invalidate()
    }


    private fun initBarChart() {
        val chart = mBinding.chartUpkeep

        chart.description.isEnabled = false
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.isDoubleTapToZoomEnabled = false

        chart.axisRight.isEnabled = false
        chart.axisRight.setDrawAxisLine(false)
        chart.axisRight.setDrawGridLines(false)

        chart.axisLeft.setDrawGridLines(false)


        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
        // Granularity 1 keeps axis values on whole indices, the only values that have keys in
        // upkeepDateAlias.
        chart.xAxis.granularity = 1f
        chart.xAxis.labelCount = 7
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Looks up the label by scanning the map: for dates ["03-01", "03-02"] the map is
                // {03-01=0, 03-02=1}, so value 1f yields "03-02"; an index with no matching entry
                // gets an empty label.
                for(entry in upkeepDateAlias.entries){
                    if(entry.value == value){
                        return entry.key
                    }
                }
                return ""
            }

        }

        val legend = chart.legend
        legend.form = Legend.LegendForm.NONE
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 0f
        legend.yOffset = 5f
    }

    private fun setBarChartData(dataArray: JsonArray) {
        val entries1 = mutableListOf<BarEntry>()

        // Cleared first so dates from a previous refresh cannot label the new bars.
        upkeepDateAlias.clear()
        for((index, element) in dataArray.withIndex()){
            val data = element.asJsonObject
            val date = data.get("date").asString
            // A missing times field still yields a bar of height 0 at that index.
            val value: Float = if (data.has("times")) {
                data.get("times").asInt.toFloat();
            } else 0f;
            // If a date repeats, the later index overwrites it, and the earlier index is then left
            // without a label.
            upkeepDateAlias[date] = index.toFloat()
            entries1.add(BarEntry(index.toFloat(), value))
        }

        val barDataSet = BarDataSet(entries1, "")
        barDataSet.setDrawIcons(false)

        val dataSets = listOf(barDataSet)
        val data = BarData(dataSets)
        data.setValueTextSize(12f)
        // Shows whole numbers with grouping, for example 1234f as "1,234".
        val decimalFormat = DecimalFormat("###,###,##0")
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return decimalFormat.format(value)
            }
        })
        mBinding.chartUpkeep.data = data
        mBinding.chartUpkeep.highlightValues(null)
        mBinding.chartUpkeep.requestLayout()
    }

    override fun createObserve() {
        super.createObserve()
        with(mBinding) {
            // Bound to the view lifecycle, so each emission refills the four tiles only while the
            // view exists.
            mViewModel.orderStatistics.observe(viewLifecycleOwner) {
                itemAlarmOrder.txtItemLabel.text = "告警工单"
                itemAlarmOrder.txtItemValue.text = "${it.alarmOrders}"

                itemTrappedMan.txtItemLabel.text = "困人次数"
                itemTrappedMan.txtItemValue.text = "${it.heminCount}"


                itemAlarmTimes.txtItemLabel.text = "告警次数"
                itemAlarmTimes.txtItemValue.text = "${it.alarmTotal}"

                itemOrderTotal.txtItemLabel.text = "工单数量"
                itemOrderTotal.txtItemValue.text = "${it.orderTotal}"
            }
        }
    }

    override fun requestError(msg: String) {
        super.requestError(msg)
        // Any failed request also stops the spinner, not only the upkeep callback.
        mBinding.swipeRefreshLayout.isRefreshing = false
    }
}
