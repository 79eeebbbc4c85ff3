/*
 * Drives the habit tab end to end. HabitUi seeds and reads the Room tables directly and finds list
 * rows by their name text. It also sends MotionEvents that swipe a row open or tap it, the way a
 * finger would. HabitTest then checks that actions in the UI land in Room, and that rows in Room
 * show in the list and the timeline. Each test opens the tab through HabitUi.tab(), which resets
 * the click guard and the framework clock first. Habits added before or after that call both
 * appear. Database writes and list refreshes finish after the click that caused them, so results
 * are polled with TestUi.waitFor or waitToast.
 */
package com.gallenia.mobileemailmanagement

import android.app.AlarmManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gallenia.mobileemailmanagement.data.bean.Habit
import com.gallenia.mobileemailmanagement.data.bean.HabitRecord
import com.gallenia.mobileemailmanagement.data.db.MADataBase
import com.gallenia.mobileemailmanagement.module.habit.HabitEditFragment
import com.gallenia.mobileemailmanagement.module.habit.HabitFragment
import com.gallenia.mobileemailmanagement.util.ClickUtil
import com.welsalia.base.util.ContainerActivity
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Drives the habit tab (tab 3 of the app's start) against the app's Room database. */
object HabitUi {
    /**
     * getAllHabits returns a Flow. first() takes its current list, and runBlocking makes the read
     * synchronous for the test.
     */
    fun habits() = runBlocking { MADataBase.dataBase.getHabitDao().getAllHabits().first() }
    fun records() = runBlocking { MADataBase.dataBase.getHabitRecordDao().getAllRecords().first() }
    /**
     * insert returns the new row's id. Tests use it as habitId for records.
     */
    fun add(habit: Habit) = runBlocking { MADataBase.dataBase.getHabitDao().insert(habit) }
    /**
     * Alarms come from the shadow AlarmManager, not from Room.
     */
    fun alarms() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms

    /** The habit tab, shown; the double-click guard starts afresh. */
    fun tab(): HabitFragment {
        // lastClickTime is static and outlives a test, so a time left by an earlier test could
        // swallow this test's first click.
        ClickUtil.lastClickTime = 0
        // The framework's clock (DateUtils.isToday) starts in 1970 under Robolectric: give it the app's wall time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // The tab's fragment is looked up in the home activity by its tag "习惯".
        return TestUi.home(3).get().supportFragmentManager.findFragmentByTag("习惯") as HabitFragment
    }

    /** Names of the list's rows, top to bottom. */
    fun rows(tab: HabitFragment): List<String> = tab.mViewBinding.list.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.nameText)!!.text.toString() }
    }

    /**
     * The row is only used once its name is listed. Its index in rows() is taken as the child
     * index, because rows() walks the same children. It returns contentLayout, the part of the row
     * that slides.
     */
    private fun row(tab: HabitFragment, name: String): View {
        TestUi.waitFor("row $name") { name in rows(tab) }
        return tab.mViewBinding.list.getChildAt(rows(tab).indexOf(name)).findViewById<View>(R.id.contentLayout)!!
    }

    /**
     * Each event is obtained fresh at y = 10 with no meta state. Its down time and event time are
     * both the current uptime.
     */
    private fun touch(view: View, action: Int, x: Float) =
        SystemClock.uptimeMillis().let { view.dispatchTouchEvent(MotionEvent.obtain(it, it, action, x, 10f, 0)) }

    /** Drags the row left in small steps, as a finger does, then clicks [button] (编辑 / 删除). */
    fun swipe(tab: HabitFragment, name: String, button: String) {
        val content = row(tab, name)
        touch(content, MotionEvent.ACTION_DOWN, 300f)
        // Forty moves run from x = 295 to 100 in steps of 5. With the DOWN at 300, the row is
        // dragged 200 px left.
        for (x in 295 downTo 100 step 5) touch(content, MotionEvent.ACTION_MOVE, x.toFloat())
        touch(content, MotionEvent.ACTION_UP, 100f)
        TestUi.idle()
        // After release the content must rest at exactly minus the buttons' width, that is,
        // snapped fully open. Otherwise the click below would go to a hidden button.
        assertEquals(-(content.parent as View).findViewById<View>(R.id.buttonsLayout)!!.width.toFloat(), content.translationX)
        TestUi.click(button)
    }

    /** Taps the row: the check-in dialog opens. */
    fun tap(tab: HabitFragment, name: String) {
        // A down and an up at the same x with no move in between count as a tap, not a swipe.
        val content = row(tab, name)
        touch(content, MotionEvent.ACTION_DOWN, 100f)
        touch(content, MotionEvent.ACTION_UP, 100f)
        TestUi.waitFor("check-in dialog") { TestUi.find("打卡") != null }
    }

    /** Writes [note] in the open check-in dialog and checks in. */
    fun checkIn(note: String) {
        // This relies on the dialog's note field being the last EditText that TestUi.all returns.
        TestUi.all<EditText>().last().setText(note)
        TestUi.click("打卡")
    }

    /** The edit page the app opened last. */
    fun editPage(): Pair<ActivityController<ContainerActivity>, HabitEditFragment> =
        TestUi.next().let { it to TestUi.page(it) as HabitEditFragment }

    /**
     * ShadowToast.showedToast matches any toast since the last reset, not only the newest one.
     */
    fun waitToast(text: String) = TestUi.waitFor("toast $text") { ShadowToast.showedToast(text) }
}

@RunWith(RobolectricTestRunner::class)
class HabitTest {

    @Test
    fun listShowsHabitsFromRoom() {
        val tab = HabitUi.tab()
        TestUi.waitFor("empty view") { TestUi.find("还没有习惯，点击右上角添加") != null }
        HabitUi.add(Habit(name = "喝水", targetDays = 21))
        HabitUi.add(Habit(name = "早起", targetDays = 30, persistedDaysNumber = 3))
        // The habit inserted later is listed first.
        TestUi.waitFor("rows") { HabitUi.rows(tab) == listOf("早起", "喝水") }
        assertEquals(View.GONE, tab.mViewBinding.emptyView.visibility)
        // The row text comes from persistedDaysNumber (3) and targetDays (30).
        TestUi.find("已坚持 3/30 天")!!
    }

    @Test
    fun createHabit() {
        val tab = HabitUi.tab()
        TestUi.click("添加")
        val (page, edit) = HabitUi.editPage()
        val form = edit.mViewBinding
        // The checks run in a fixed order: name, then times per day, then target days. Each empty
        // field stops the save with its own toast.
        TestUi.click("保存")
        assertEquals("请输入习惯名称", TestUi.toast())
        form.nameEdit.setText("喝水")
        TestUi.click("保存")
        assertEquals("请输入单日目标次数", TestUi.toast())
        form.targetTimesPerDayET.setText("2")
        TestUi.click("保存")
        assertEquals("请输入目标打卡天数", TestUi.toast())
        form.targetDaysET.setText("21")
        TestUi.click(form.mondayBtn) // a weekday, but the reminder switch stays off
        TestUi.click("保存")
        HabitUi.waitToast("习惯创建成功")
        assertTrue(page.get().isFinishing)
        TestUi.waitFor("row") { HabitUi.rows(tab) == listOf("喝水") }
        val habit = HabitUi.habits().single()
        // A new habit starts with 0 kept days and the reminder off, which is why no alarm is
        // armed.
        assertEquals(listOf(21, 0, 2, false), listOf(habit.targetDays, habit.persistedDaysNumber, habit.targetTimesPerDay, habit.reminderEnabled))
        assertTrue(HabitUi.alarms().isEmpty())
    }

    @Test
    fun editHabit() {
        HabitUi.add(Habit(name = "阅读", targetDays = 21, targetTimesPerDay = 2))
        HabitUi.swipe(HabitUi.tab(), "阅读", "编辑")
        val (page, edit) = HabitUi.editPage()
        val form = edit.mViewBinding
        // The form fills from Room after the page opens, so its fields are read only once the name
        // appears.
        TestUi.waitFor("form") { form.nameEdit.text.toString() == "阅读" }
        assertEquals(listOf("2", "21"), listOf(form.targetTimesPerDayET.text.toString(), form.targetDaysET.text.toString()))
        form.nameEdit.setText("晚上阅读")
        form.targetDaysET.setText("30")
        TestUi.click("保存")
        HabitUi.waitToast("习惯更新成功")
        assertTrue(page.get().isFinishing)
        val habit = HabitUi.habits().single()
        // targetTimesPerDay was not touched and keeps its value 2.
        assertEquals(listOf("晚上阅读", 30, 2), listOf(habit.name, habit.targetDays, habit.targetTimesPerDay))
    }

    @Test
    fun deleteHabit() {
        val id = HabitUi.add(Habit(name = "早睡", targetDays = 21))
        // The record is tied to the habit by the id that add returned.
        runBlocking { MADataBase.dataBase.getHabitRecordDao().insert(HabitRecord(habitId = id, experience = "十点睡")) }
        val tab = HabitUi.tab()
        HabitUi.swipe(tab, "早睡", "删除")
        TestUi.waitFor("dialog") { TestUi.find("是否确认删除") != null }
        TestUi.click("确定")
        HabitUi.waitToast("习惯删除成功")
        TestUi.waitFor("row gone") { HabitUi.rows(tab).isEmpty() }
        assertEquals(View.VISIBLE, tab.mViewBinding.emptyView.visibility)
        // Both tables are empty, so deleting the habit also removed its check-in record.
        assertTrue(HabitUi.habits().isEmpty() && HabitUi.records().isEmpty())
    }

    @Test
    fun checkInWithNote() {
        val id = HabitUi.add(Habit(name = "阅读", targetDays = 21, targetTimesPerDay = 1))
        val tab = HabitUi.tab()
        HabitUi.tap(tab, "阅读")
        TestUi.find("暂无")!! // never checked in: no 1970 time
        HabitUi.checkIn("读了三十页")
        HabitUi.waitToast("打卡成功")
        TestUi.waitFor("success dialog") { TestUi.find("打卡成功，已坚持 ") != null }
        val record = HabitUi.records().single()
        assertEquals(id to "读了三十页", record.habitId to record.experience)
        // The habit's counters update after the record is written, so they are polled.
        TestUi.waitFor("habit updated") { HabitUi.habits().single().completedTimesToday == 1 }
        // With a target of one per day, the first check-in reaches it and the kept days go from 0
        // to 1.
        assertEquals(1, HabitUi.habits().single().persistedDaysNumber)
        TestUi.waitFor("row") { TestUi.find("今日 1/1 次") != null }
    }

    @Test
    fun timelineGroupsRecordsByDayNewestFirst() {
        val water = HabitUi.add(Habit(name = "喝水"))
        val read = HabitUi.add(Habit(name = "阅读"))
        // The timestamps have fixed days and hours, with seconds set to 0. Only the day and the
        // order of the records matter to the assertions.
        fun at(day: Int, hour: Int) = Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis
        runBlocking {
            val dao = MADataBase.dataBase.getHabitRecordDao()
            dao.insert(HabitRecord(habitId = water, experience = "一杯", createdAt = at(1, 10)))
            dao.insert(HabitRecord(habitId = read, experience = "一章", createdAt = at(3, 8)))
            dao.insert(HabitRecord(habitId = water, experience = "两杯", createdAt = at(3, 20)))
        }
        HabitUi.tab()
        TestUi.click("时间轴")
        val page = TestUi.next().get().window.decorView
        // Only views inside the timeline page's window are read, so any rows still attached on the
        // habit tab are not counted.
        fun texts(id: Int) = TestUi.views().filter { it.id == id && it.rootView == page }.map { (it as TextView).text.toString() }
        TestUi.waitFor("records") { texts(R.id.contentTV).size == 3 }
        // Three records fall on two days, and the newer day comes first.
        assertEquals(listOf("03", "01"), texts(R.id.dateText))
        // Within a day the newer record comes first: 20:00 before 08:00.
        assertEquals(listOf("两杯", "一章", "一杯"), texts(R.id.contentTV))
        assertEquals(listOf("喝水", "阅读", "喝水"), texts(R.id.nameText))
    }

    /** Today's count starts again on a new day; the kept days grow once on the day the target is reached. */
    @Test
    fun checkInCountsPerDay() {
        // Two days in milliseconds: 2 × 86,400,000 = 172,800,000.
        val twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 3600_000L
        // The habit looks finished, at 2/2, but for an earlier day.
        HabitUi.add(Habit(name = "喝水", targetTimesPerDay = 2, completedTimesToday = 2, persistedDaysNumber = 5, lastCheckInTime = twoDaysAgo))
        val tab = HabitUi.tab()
        // The last check-in was not today, so today's count shows 0.
        TestUi.waitFor("row") { TestUi.find("今日 0/2 次") != null }
        // Each pair is the count after a check-in and the expected kept days. 1→5 is below the
        // target, 2→6 reaches it, and 3→6 does not add a second day.
        for ((count, days) in listOf(1 to 5, 2 to 6, 3 to 6)) {
            HabitUi.tap(tab, "喝水")
            // The last view with this id belongs to the newly opened dialog. It shows the count
            // before this check-in.
            assertEquals("${count - 1}", TestUi.views().last { it.id == R.id.completedTimesTodayTV }.let { (it as TextView).text.toString() })
            HabitUi.checkIn("")
            TestUi.waitFor("count $count") { TestUi.find("今日 $count/2 次") != null }
            assertEquals(count to days, HabitUi.habits().single().let { it.completedTimesToday to it.persistedDaysNumber })
            // Closing the success dialog leaves the row free for the next tap.
            TestUi.click("关闭")
        }
    }
}
