/*
 * Room queries over the category table, split by kind: full, visible-only and hidden listings, a
 * per-row hide toggle, bulk upsert and a full wipe.
 */
package com.jalmera.masteriptv.dataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalmera.masteriptv.refactor.data.ItemCat

@Dao
interface CategoryDao {
    @Query("SELECT * FROM category WHERE kind = :type ORDER BY categoryId ASC")
    suspend fun getCategoriesByType(type: String): List<ItemCat>

    // Visible-only slice of the categories of one kind.
    @Query("SELECT * FROM category WHERE kind = :type AND isHidden = 0 ORDER BY categoryId ASC LIMIT :limit OFFSET :offset")
    suspend fun getCategoriesByTypePaged(type: String, limit: Int, offset: Int): List<ItemCat>

    @Query("SELECT * FROM category WHERE kind = :type AND isHidden = 1")
    suspend fun getHiddenCategoriesByType(type: String): List<ItemCat>

    @Query("UPDATE category SET isHidden = :hidden WHERE categoryId = :categoryId")
    suspend fun hideCategory(categoryId: Int, hidden: Boolean)

    /**
     * REPLACE deletes a conflicting row before inserting, so an incoming item's isHidden value
     * overwrites the stored flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<ItemCat>)

    @Query("DELETE FROM category")
    suspend fun deleteCategories()
}
