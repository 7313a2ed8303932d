/*
 * Room entity for the data table. It has value equality over all four columns, so two rows are
 * equal only when id, category, text and favorite flag all match.
 */
package com.alnerex.sdk.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A text entry of a category that can be marked as favorite.
 */
@Entity(tableName = "data")
class Data(

    @PrimaryKey
    @ColumnInfo(name = "_id")
    val _id: Int,

    val category: Int,

    val data: String,

    var favorite: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false

        if (_id != other._id) return false
        if (category != other.category) return false
        if (data != other.data) return false
        if (favorite != other.favorite) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the factor 31, so equal objects hash alike.
     * Because favorite is a var, changing it changes the hash of an object that is already stored
     * in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = _id
        result = 31 * result + category
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + favorite
        return result
    }

    override fun toString(): String {
        return "Data(_id=$_id, category=$category, data=$data, favorite=$favorite)"
    }
}
