/*
 * Room access to saved mail accounts: a one-shot read of every row, an insert returning the id the
 * database assigns, and a delete matched by primary key.
 */
package com.gallenia.mobileemailmanagement.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.gallenia.mobileemailmanagement.data.bean.MailAccount

@Dao
interface MailAccountDao {
    @Query("SELECT * FROM mail_account")
    suspend fun getAllMailAccount(): List<MailAccount>

    @Insert
    suspend fun insert(account: MailAccount): Long

    @Delete
    suspend fun delete(account: MailAccount)
}
