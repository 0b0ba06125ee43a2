/*
 * Checks that the generated R id for the app name reads the string bundled with the app under
 * Robolectric.
 */
package com.teltanor.elevator.upkeep

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun committedIdReadsTheLinkedResource() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("电梯维保", context.getString(R.string.app_name))
    }
}
