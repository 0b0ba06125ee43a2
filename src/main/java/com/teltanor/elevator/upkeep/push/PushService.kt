/*
 * Subclasses JPush's common service with no changes of its own.
 */
package com.teltanor.elevator.upkeep.push

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
