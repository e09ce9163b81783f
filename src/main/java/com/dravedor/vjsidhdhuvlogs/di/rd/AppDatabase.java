/*
 * Room database for stickers, exposing one DAO and a static field for a shared instance.
 */
package com.dravedor.vjsidhdhuvlogs.di.rd;

import app.stickers.db.StickerDaoImpl;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
	
	public abstract StickerDaoImpl stickerDao();
	
	public static AppDatabase instance;
	
}
