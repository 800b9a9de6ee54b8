/*
 * Minimal Room row in table something, whose id Room generates on insert.
 */
package com.beltelor.baovietid.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "something")
public class SomeThing {

    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;

}
