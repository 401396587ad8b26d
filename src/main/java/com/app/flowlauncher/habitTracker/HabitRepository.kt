/*
 * Room storage for habits. HabitDao defines the queries, and HabitDatabase holds habits and
 * themes, storing date lists through DateListConverter. HabitRepository opens a single database as
 * an app-wide singleton and exposes it. Reads stream as a Flow; writes are suspend calls that pass
 * their results to callbacks.
 */
package com.app.flowlauncher.habitTracker

import android.app.Application
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.Update
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Dao
interface HabitDao {
    /**
     * Room emits the list again whenever the habits table changes.
     */
    @Query("SELECT * FROM habits")
    fun getAll(): Flow<List<Habit>>

    @Query("SELECT * FROM habits WHERE id = :id")
    suspend fun get(id: Long): Habit?

    @Insert
    suspend fun insert(habit: Habit): Long

    @Update
    suspend fun update(habit: Habit)

    /**
     * Returns the number of rows deleted, which is 0 when no habit has that id.
     */
    @Query("DELETE FROM habits WHERE id = :id")
    suspend fun delete(id: Long): Int
}

@Database(entities = [Habit::class, HabitThemes::class], version = 1, exportSchema = false)
@TypeConverters(DateListConverter::class)
abstract class HabitDatabase : RoomDatabase() {
    abstract fun habitDao(): HabitDao
}

@Singleton
class HabitRepository @Inject constructor(application: Application) {
    private val dao = Room.databaseBuilder(application, HabitDatabase::class.java, "habits.db").build().habitDao()

    fun getAllHabitsFlow() = dao.getAll()

    /**
     * Insert failures are caught and reported as null instead of a row id.
     */
    suspend fun addHabit(habit: Habit, onInserted: (Long?) -> Unit) =
        onInserted(try { dao.insert(habit) } catch (e: Exception) { null })

    suspend fun deleteHabit(id: Long, onDeleted: (Int) -> Unit) = onDeleted(dao.delete(id))

    /**
     * Read-modify-write that removes the date if present and adds it otherwise, so toggling twice
     * restores the list. A missing habit is ignored.
     */
    suspend fun toggleDateCompletion(id: Long, date: String) {
        val habit = dao.get(id) ?: return
        val dates = habit.completedDates
        dao.update(habit.copy(completedDates = if (date in dates) dates - date else dates + date))
    }
}
