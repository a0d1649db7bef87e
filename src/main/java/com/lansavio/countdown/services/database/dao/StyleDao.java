/*
 * Declares storage of a Style in the Styles table: insert replaces on conflict, deleteAll clears
 * every row, and get returns the first row.
 */
package com.lansavio.countdown.services.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lansavio.countdown.domain.entities.Style;

/**
 * Data Access Object for {@link Style}.
 */
@Dao
public interface StyleDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(Style style);

	@Query("DELETE FROM Styles")
	void deleteAll();

	@Query("SELECT * FROM Styles LIMIT 1")
	Style get();
}
