package com.teltanor.elevator.upkeep.data.bean

/**
 * 维保记录
 */
class UpkeepRecord(
    var planId: Int,//计划id
    var reviewerId: Int,//审核人id
    var changeCompany:String ="",//更换配件供应商
    var changeModel: String ="",//更换配件型号
    var principalSign: String? = null,//负责人签名
    var recordDetails: List<UpkeepItem>? = arrayListOf()//维保记录详情
)
