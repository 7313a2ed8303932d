/*
 * Room database for the data and category tables, created once per process from the shipped asset
 * file and shared by getDatabase.
 */
package com.alnerex.sdk.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Data::class, Category::class], version = 1, exportSchema = false)
internal abstract class AppDatabase : RoomDatabase() {
    abstract fun categoryDao(): CategoryDao

    abstract fun dataDao(): DataDao

    companion object {
        /**
         * The database shipped in the assets, copied on first open.
         */
        private const val DATABASE_NAME = "sdk.db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The second check under the lock stops two threads that both saw null from building two
         * databases; the application context keeps no activity alive.
         */
        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .createFromAsset(DATABASE_NAME)
                .build()
                .also { instance = it }
        }
    }
}
