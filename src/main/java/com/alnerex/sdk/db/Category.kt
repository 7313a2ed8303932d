package com.alnerex.sdk.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A category of the texts; top-level categories have parent 0. Names are string resources.
 */
@Entity(tableName = "categories")
class Category(

    @PrimaryKey
    @ColumnInfo(name = "_id")
    val _id: Int,

    val parent: Int
)
