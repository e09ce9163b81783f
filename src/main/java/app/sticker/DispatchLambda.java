/*
 * Implements a zero-argument function that runs one of several unrelated actions on a stored
 * receiver, chosen by an integer kind fixed at construction. invoke() casts the receiver to the
 * type its branch expects and returns either Unit or a built value, such as a database helper, a
 * certificate list, a list of resource roots or a compiled statement. Kinds 0 to 18 each have
 * their own branch, and any other value falls to the default. The longest branch lists classpath
 * roots: plain directories from file URLs, plus archives found through manifest URLs, whose
 * central directories are parsed into an in-memory index. Any throwable, checked ones included,
 * leaves invoke() unchanged through sneakyThrow.
 */
package app.sticker;

import paths.PathFactory;
import paths.PathFilter;

import okio.BufferedSource;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import fileio.ZipFileSystem;

import sqlite.util.OpenCallback;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import okio.Okio;

import androidx.lifecycle.SavedStateHandlesVMFactory;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ixviza.tasks.StickerTask;
import app.drawview.DrawFragment;
import app.drawview.DrawToolsFragment;
import app.gesture.QueryStatement;
import app.home.fragment.HomeFragment;
import app.home.fragment.HomeFragment2;
import app.ui.dialog.EmojiPickerFragment;
import app.ui.dialog.BrushSettingsFragment;
import app.ui.dialog.ToolOptionsFragment;
import app.model2.SecureConnection;

import collections.CollectionUtils;
import collections.IterableUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.UnboundedViewPool;
import com.airbnb.epoxy.paging.PagedListEpoxyController;
import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.DrawingActivity;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexActivity;

import data.ViewController;

import app.ads.adapter.IxviZaFragment;

import errors.ExceptionUtils;

import kotlin.jvm.functions.Function0;

import http.FrameConnection;

import lang.Pair;
import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sqlite.wrapper.DatabaseOpenHelper;
import sqlite.wrapper.DatabaseRef;
import sqlite.wrapper.OpenHelper;

import text.StringPrefixes;
import text.StringSearch;

import tls.Handshake;

import zipfs.EocdRecord;
import zipfs.ResourceFileSystem;
import zipfs.ZipEntry;
import zipfs.ZipFiles;

/**
 * Each instance binds one receiver and one kind, both final, so every invoke() on it repeats the
 * same action.
 */
public final class DispatchLambda extends Lambda implements Function0 {
	public final int kind;
	/**
	 * Receiver for the chosen branch; its runtime type must match the cast in that branch, or
	 * invoke() throws ClassCastException.
	 */
	public final Object target;

	public DispatchLambda(Object target, int kind) {
		// Arity 0 matches the Function0 interface this class implements.
		super(0);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		try {
			Unit unit = Unit.INSTANCE;
			Object receiver = this.target;
			// Each kind selects the action this lambda was created for.
			switch (this.kind) {
				case 0:
					((StickerGenerator) receiver).onBackPressed();
					return unit;
				// Builds an SQLite open helper from the name, callback, context and flags held in
				// the receiver.
				case 1: {
					OpenHelper h = (OpenHelper) receiver;
					String name = h.name;
					OpenCallback cb = h.callback;
					Context context = h.context;
					SQLiteOpenHelper helper;
					// With a name and the readOnly flag set, the database file goes under the
					// no-backup files directory by absolute path; otherwise the name is passed on
					// as is, null included.
					if (name != null && h.readOnly) {
						Intrinsics.checkNotNullParameter(context, "context");
						File noBackupFilesDir = context.getNoBackupFilesDir();
						Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
						String path = new File(noBackupFilesDir, name).getAbsolutePath();
						DatabaseRef options = new DatabaseRef();
						helper = new DatabaseOpenHelper(context, path, options, cb);
					} else {
						DatabaseRef options = new DatabaseRef();
						helper = new DatabaseOpenHelper(context, name, options, cb);
					}

					// Applied after construction, so the helper follows the receiver's write-ahead
					// logging flag in both branches.
					helper.setWriteAheadLoggingEnabled(h.writeAheadLoggingEnabled);
					return helper;
				}
				case 2:
					// Returns the receiver itself through a cast, so the caller gets the same list
					// object.
					return (List) receiver;
				case 3: {
					// A null callback is skipped, and the branch then only returns Unit.
					Function0 callback = ((StickerTask) receiver).callback;
					if (callback != null) {
						callback.invoke();
					}

					return unit;
				}
				case 4:
					((DrawFragment) receiver).dismiss();
					return unit;
				case 5:
					((DrawingActivity) receiver).onBackPressed();
					return unit;
				case 6:
					((DrawToolsFragment) receiver).dismiss();
					return unit;
				case 7: {
					// Collects the peer certificates of the connection's handshake as
					// X509Certificate instances.
					SecureConnection connection = (SecureConnection) receiver;
					Handshake handshake = connection.handshake;
					// The handshake must already be set; a null one fails here before any
					// certificate is read.
					Intrinsics.checkNotNull(handshake);
					Iterable peerCertificates = (Iterable) handshake.peerCertificates();
					ArrayList certificates = new ArrayList(IterableUtils.collectionSizeOrDefault(peerCertificates));
					for (Certificate certificate : (Iterable<Certificate>) peerCertificates) {
						// Each certificate is cast, so a certificate of another type throws
						// ClassCastException.
						certificates.add((X509Certificate) certificate);
					}

					return certificates;
				}
				case 8:
					((AlneMexActivity) receiver).onBackPressed();
					return unit;
				case 9: {
					// Sends a ping through the connection writer; an IOException marks the
					// connection failed instead of escaping, so this branch returns Unit either
					// way.
					FrameConnection connection = (FrameConnection) receiver;

					try {
						connection.writer.ping(2, 0, false);
					} catch (IOException e) {
						connection.failConnection(e);
					}

					return unit;
				}
				case 10:
					// Shows a new dialog fragment through the parent fragment manager, tagged with
					// the fragment class's simple name; kind 11 does the same from the other home
					// fragment.
					new IxviZaFragment().show(((HomeFragment) receiver).getParentFragmentManager(), IxviZaFragment.class.getSimpleName());
					return unit;
				case 11:
					new IxviZaFragment().show(((HomeFragment2) receiver).getParentFragmentManager(), IxviZaFragment.class.getSimpleName());
					return unit;
				case 12:
					((EmojiPickerFragment) receiver).dismiss();
					return unit;
				case 13:
					((BrushSettingsFragment) receiver).dismiss();
					return unit;
				case 14:
					((ToolOptionsFragment) receiver).dismiss();
					return unit;
				case 15: {
					// Builds the list of file-system and path pairs from which class-loader
					// resources can be read.
					ResourceFileSystem resourceFileSystem = (ResourceFileSystem) receiver;
					ClassLoader classLoader = resourceFileSystem.classLoader;
					// The empty resource name yields the loader's root locations; only file URLs
					// are kept, each turned into a path on the system file system.
					Enumeration<URL> rootResources = classLoader.getResources("");
					Intrinsics.checkNotNullExpressionValue(rootResources, "getResources(...)");
					ArrayList<URL> rootUrls = Collections.list(rootResources);
					Intrinsics.checkNotNullExpressionValue(rootUrls, "list(...)");
					ArrayList res = new ArrayList();
					FileSystem fileSystem = resourceFileSystem.systemFileSystem;

					for (URL url : rootUrls) {
						Intrinsics.checkNotNull(url);
						Pair root;
						if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
							root = null;
						} else {
							URI uri = url.toURI();
							Path path = PathFactory.fromFile(new File(uri));
							root = new Pair(fileSystem, path);
						}

						if (root != null) {
							res.add(root);
						}
					}

					// Archives on the class path are found through their manifest resource, whose
					// URL names the archive before a "!" separator.
					Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
					Intrinsics.checkNotNullExpressionValue(manifestResources, "getResources(...)");
					ArrayList<URL> manifestUrls = Collections.list(manifestResources);
					Intrinsics.checkNotNullExpressionValue(manifestUrls, "list(...)");
					ArrayList manifestRoots = new ArrayList();

					for (URL url : manifestUrls) {
						Intrinsics.checkNotNull(url);
						String uri = url.toString();
						Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
						Pair root = null;
						if (StringPrefixes.startsWith(uri, "jar:file:", false)) {
							int separatorIndex = StringSearch.indexOf(6, uri, "!");
							if (separatorIndex != -1) {
								// Dropping the "jar:" prefix leaves a file URI; for
								// "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" this gives
								// "file:/a/b.jar".
								String zipLocation = uri.substring(4, separatorIndex);
								Intrinsics.checkNotNullExpressionValue(zipLocation, "substring(...)");
								Path zipPath = PathFactory.fromFile(new File(URI.create(zipLocation)));
								Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
								// The handle stays open only while the end record and central
								// directory are read, and is closed on both success and failure.
								FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
								ZipFileSystem zipFileSystem;

								try {
									// The scan starts at the last offset where the fixed 22-byte
									// end record of the ZIP format could begin; a file shorter
									// than that is rejected.
									long scanOffset = fileHandle.size() - 22;
									if (scanOffset < 0L) {
										String message = "not a zip: size=" + fileHandle.size();
										throw new IOException(message);
									}

									// The window reaches 65536 bytes further back, room for the
									// longest comment a 16-bit length allows; a 1000-byte file is
									// scanned from offset 978 down to 0.
									long stopOffset = Math.max(scanOffset - 65536L, 0L);
									EocdRecord eocd;
									int eocdCommentLen;
									// Scans backwards for the end-of-central-directory record.
									while (true) {
										// A new buffered source is opened at each candidate offset
										// and closed before the next one.
										BufferedSource eocdBuffer = Okio.buffer(fileHandle.source(scanOffset));
										try {
											// On a signature match, the disk numbers and entry
											// counts are checked: differing counts or a nonzero
											// disk mark a split archive, which is rejected.
											if (eocdBuffer.readIntLe() == 101010256) {
												int eocdDiskNumber = eocdBuffer.readShortLe() & 0xffff;
												int eocdDiskNumberWithCentralDirectoryStart = eocdBuffer.readShortLe() & 0xffff;
												long eocdEntryCount = eocdBuffer.readShortLe() & 0xffff;
												if (eocdEntryCount != (eocdBuffer.readShortLe() & 0xffff) || eocdDiskNumber != 0 || eocdDiskNumberWithCentralDirectoryStart != 0) {
													throw new IOException("unsupported zip: spanned");
												}

												// Skips the central directory size, since entries
												// are later read by count.
												eocdBuffer.skip(4L);
												long eocdCentralDirOffset = eocdBuffer.readIntLe() & 0xffffffffL;
												eocdCommentLen = eocdBuffer.readShortLe() & 0xffff;
												eocd = new EocdRecord(eocdCommentLen, eocdEntryCount, eocdCentralDirOffset);
												// Consumes the comment, so a comment cut short by
												// the end of the file fails here.
												eocdBuffer.readUtf8(eocdCommentLen);
												break;
											}
										} finally {
											eocdBuffer.close();
										}

										// Moves the candidate start one byte earlier; once it
										// passes stopOffset, the file is rejected.
										scanOffset += -1L;
										if (scanOffset < stopOffset) {
											throw new IOException("not a zip: end of central directory signature not found");
										}
									}

									// A ZIP64 locator, when present, supplies the entry count and directory offset.
									long zip64LocatorOffset = scanOffset - 20;
									if (zip64LocatorOffset > 0L) {
										BufferedSource zip64LocBuffer = Okio.buffer(fileHandle.source(zip64LocatorOffset));
										Throwable locatorError = null;

										try {
											// The locator lies 20 bytes before the end record;
											// when its signature matches, it gives the disk and
											// offset of the ZIP64 record, and only a single-disk
											// archive is accepted.
											if (zip64LocBuffer.readIntLe() == 117853008) {
												int zip64EocdDisk = zip64LocBuffer.readIntLe();
												long zip64EocdOffset = zip64LocBuffer.readLongLe();
												if (zip64LocBuffer.readIntLe() != 1 || zip64EocdDisk != 0) {
													throw new IOException("unsupported zip: spanned");
												}

												BufferedSource zip64EocdBuffer = Okio.buffer(fileHandle.source(zip64EocdOffset));
												Throwable zip64Error = null;

												try {
													int signature = zip64EocdBuffer.readIntLe();
													if (signature != 101075792) {
														String message = "bad zip: expected " + ZipFiles.toHex(101075792) + " but was " + ZipFiles.toHex(signature);
														throw new IOException(message);
													}

													zip64EocdBuffer.skip(12L);
													int diskNumber = zip64EocdBuffer.readIntLe();
													int diskNumberWithCentralDirectoryStart = zip64EocdBuffer.readIntLe();
													long entryCount = zip64EocdBuffer.readLongLe();
													if (entryCount != zip64EocdBuffer.readLongLe() || diskNumber != 0 || diskNumberWithCentralDirectoryStart != 0) {
														throw new IOException("unsupported zip: spanned");
													}

													zip64EocdBuffer.skip(8L);
													long centralDirOffset = zip64EocdBuffer.readLongLe();
													// The 64-bit entry count and directory offset
													// replace the 16- and 32-bit ones, while the comment
													// length is kept from the plain record.
													eocd = new EocdRecord(eocdCommentLen, entryCount, centralDirOffset);
												} catch (Throwable zip64Failure) {
													zip64Error = zip64Failure;
													throw zip64Failure;
												} finally {
													// A close failure after an earlier error is attached
													// to it as suppressed instead of replacing it; the
													// locator and directory sources follow the same
													// pattern.
													if (zip64Error == null) {
														zip64EocdBuffer.close();
													} else {
														try {
															zip64EocdBuffer.close();
														} catch (Throwable closeError) {
															ExceptionUtils.addSuppressed(zip64Error, closeError);
														}
													}
												}
											}
										} catch (Throwable locatorFailure) {
											locatorError = locatorFailure;
											throw locatorFailure;
										} finally {
											if (locatorError == null) {
												zip64LocBuffer.close();
											} else {
												try {
													zip64LocBuffer.close();
												} catch (Throwable closeError) {
													ExceptionUtils.addSuppressed(locatorError, closeError);
												}
											}
										}
									}

									ArrayList centralDirectoryZipEntries = new ArrayList();
									// Reads exactly entryCount central directory records, starting
									// at the recorded offset.
									BufferedSource centralDirectoryBuffer = Okio.buffer(fileHandle.source(eocd.centralDirectoryOffset));
									Throwable directoryError = null;

									try {
										long max = eocd.entryCount;
										for (long index = 0L; index < max; index += 1L) {
											ZipEntry entry = ZipFiles.readEntry(centralDirectoryBuffer);
											if (entry.offset >= eocd.centralDirectoryOffset) {
												throw new IOException("bad zip: local file header offset >= central directory offset");
											}

											// Only entries that pass PathFilter.keepPath reach the
											// index, so filtered paths never appear in the
											// resulting file system.
											if (PathFilter.keepPath(entry.canonicalPath)) {
												centralDirectoryZipEntries.add(entry);
											}
										}
									} catch (Throwable directoryFailure) {
										directoryError = directoryFailure;
										throw directoryFailure;
									} finally {
										if (directoryError == null) {
											centralDirectoryBuffer.close();
										} else {
											try {
												centralDirectoryBuffer.close();
											} catch (Throwable closeError) {
												ExceptionUtils.addSuppressed(directoryError, closeError);
											}
										}
									}

									// ZipFileSystem gets the entry index, the archive path and the
									// system file system; the handle opened here is not passed to
									// it.
									LinkedHashMap entriesByPath = ZipFiles.buildIndex(centralDirectoryZipEntries);
									zipFileSystem = new ZipFileSystem(zipPath, fileSystem, entriesByPath);
								} catch (Throwable zipFailure) {
									// On any failure, the handle is closed with close errors added
									// as suppressed, and the original error is rethrown.
									if (fileHandle != null) {
										try {
											fileHandle.close();
										} catch (Throwable closeError) {
											ExceptionUtils.addSuppressed(zipFailure, closeError);
										}
									}

									throw zipFailure;
								}

								try {
									// After success, any close error is discarded.
									fileHandle.close();
								} catch (Throwable ignored) {
								}

								// Each archive is rooted at ResourceFileSystem.ROOT inside its own
								// ZipFileSystem.
								root = new Pair(zipFileSystem, ResourceFileSystem.ROOT);
							}
						}

						if (root != null) {
							manifestRoots.add(root);
						}
					}

					// Directory roots come first, then archive roots, each group in class-loader
					// order.
					return CollectionUtils.plus(res, manifestRoots);
				}
				case 16: {
					// Gets the SavedStateHandlesVM stored in the owner's store under a fixed key,
					// creating it through the factory on the first request; later calls return the
					// stored instance.
					ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) receiver;
					Intrinsics.checkNotNullParameter(storeOwner, "<this>");
					SavedStateHandlesVMFactory factory = new SavedStateHandlesVMFactory();
					return new ViewModelProvider(storeOwner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
				}
				case 17:
					((EpoxyRecyclerView) receiver).getClass();
					return new UnboundedViewPool();
				case 18:
					((PagedListEpoxyController) receiver).requestModelBuild();
					return unit;
				default: {
					// Every kind without its own case, negative ones included, compiles the
					// receiver's query against the writable database.
					QueryStatement statement = (QueryStatement) receiver;
					String query = statement.createQuery();
					ViewController controller = (ViewController) statement.controller;
					// Both assertions run before the writable database is requested, so anything
					// they reject never reaches compileStatement.
					controller.assertNotMainThread();
					controller.assertNotSuspendingTransaction();
					return controller.getOpenHelper().getWritableDatabase().compileStatement(query);
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows the original throwable unchanged; sneakyThrow only declares a return type
			// so this throw statement compiles.
			throw sneakyThrow(undeclared);
		}
	}

	// Lets checked exceptions pass through invoke(), which declares none.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
