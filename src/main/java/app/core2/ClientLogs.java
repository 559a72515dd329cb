/*
 * Keeps a client-side log of warn and error events as JSON entries: enqueue builds each entry and
 * buffers it in pendingLogs, and flushPending appends the buffer to a lines file that trimFile
 * caps in size. init must run first; it stores the application context and starts one scheduler
 * thread that flushes on a fixed delay and runs the upload tasks queued by scheduleUpload.
 * readLogs, uploadBatch and removeLogsOfClients read entries back, post a batch to the server and
 * drop entries by their clientUuid. The callers shown here hold lock while touching pendingLogs or
 * rewriting the file.
 */
package app.core2;

import http.HttpClient;
import http.HttpClientBuilder;
import http.RequestBody;
import http.Response;
import http.internal.RealCall;

import app.core.FileIo;
import app.core.MediaTypes;
import app.core.RequestBodies;
import app.core.ResourceCloser;
import app.core.ResultFactory;

import kotlin.Result.Failure;
import result.ResultUtils;
import kotlin.Unit;

import app.update.Request;
import upload.UploadTask;
import flush.FlushTask;
import app.ui.actions.ValueMapper;
import collections.CollectionUtils;
import collections.EmptyList;
import text.Charsets;
import text.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.fennono.pda.PdaApp;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClientLogs {
   public static final ClientLogs INSTANCE = new ClientLogs();
   /**
    * Null until init runs; scheduleUpload does nothing while it is null, and init's null check on
    * it makes every later init call a no-op.
    */
   public static ScheduledExecutorService scheduler;
   public static Context appContext;
   public static long lastFlushTime;
   public static final Object lock = new Object();
   /**
    * Entries enqueued but not yet written; the capacity of 32 covers the flush threshold of 20
    * used in enqueue.
    */
   public static final ArrayList pendingLogs = new ArrayList<>(32);

   // Drops every line of the log file whose clientUuid belongs to one of the given entries.
   public static void removeLogsOfClients(List items) {
      // Nothing happens before init has stored a context.
      Context context = appContext;
      if (context != null) {
         ArrayList uuids = new ArrayList<>();
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            // Entries without a clientUuid, or with a blank one, are skipped, so the set never
            // holds an empty id.
            String uuid = ((JSONObject) iterator.next()).optString("clientUuid");
            if (StringUtils.isBlank(uuid)) {
               uuid = null;
            }
            if (uuid != null) {
               uuids.add(uuid);
            }
         }
         Set uuidsToRemove = CollectionUtils.toSet(uuids);
         // With no ids to match, the file is left untouched.
         if (!uuidsToRemove.isEmpty()) {
            // Held for the whole read, filter and rewrite, so an enqueue-triggered flush cannot
            // append lines that the rewrite would then overwrite.
            synchronized (lock) {
               File file = logFile(context);
               try {
                  ArrayList lines = FileIo.readLines(file, Charsets.UTF_8);
                  ArrayList nonBlank = new ArrayList<>();
                  int size = lines.size();
                  int keptIndex = 0;
                  int lineIndex = 0;
                  // Blank lines are discarded here, so the rewrite also compacts the file.
                  while (lineIndex < size) {
                     Object line = lines.get(lineIndex);
                     lineIndex++;
                     if (!StringUtils.isBlank((String) line)) {
                        nonBlank.add(line);
                     }
                  }
                  ArrayList kept = new ArrayList<>();
                  int nonBlankSize = nonBlank.size();
                  while (keptIndex < nonBlankSize) {
                     Object line = nonBlank.get(keptIndex);
                     keptIndex++;
                     Object uuid;
                     try {
                        uuid = new JSONObject((String) line).optString("clientUuid");
                     } catch (Throwable e) {
                        uuid = ResultFactory.failure(e);
                     }
                     // Lines that cannot be parsed are kept.
                     if (uuid instanceof Failure) {
                        uuid = "";
                     }
                     // A line whose clientUuid is in the set is dropped; an entry with no
                     // clientUuid gets an empty string from optString and is kept.
                     if (!uuidsToRemove.contains((String) uuid)) {
                        kept.add(line);
                     }
                  }
                  String text = CollectionUtils.joinToString(kept, "\n", null, null, null, 62);
                  // An empty result writes an empty file instead of a lone newline; otherwise the
                  // trailing newline keeps the file newline-terminated.
                  FileIo.writeFile(file, text.length() == 0 ? "" : text + "\n", Charsets.UTF_8);
               } catch (Throwable e) {
                  // Read or write errors are swallowed, so callers get no signal that removal
                  // failed.
                  ResultFactory.failure(e);
               }
            }
         }
      }
   }

   // Bit 4 of mask drops the stack, bit 8 drops the context.
   public static void error(String event, String message, String stack, String context, int mask) {
      // For example, mask 12 clears both, leaving an entry with only level, event, message, time
      // and id.
      String stackValue = (mask & 4) != 0 ? null : stack;
      String contextValue = (mask & 8) != 0 ? null : context;
      enqueue("error", event, message, stackValue, contextValue);
   }

   /**
    * Prefers the app's external files dir and falls back to a logs folder in internal storage when
    * it is unavailable; the directory is not created here, and flushPending creates it before
    * writing.
    */
   public static File logFile(Context context) {
      File externalDir = context.getExternalFilesDir("logs");
      File dir = externalDir == null ? new File(context.getFilesDir(), "logs") : externalDir;
      return new File(dir, "client-logs.jsonl");
   }

   /**
    * Callers in this class hold lock. Every pending entry goes out in one append, and the buffer
    * is cleared only after the stream closes, so a failed write or close keeps the entries for the
    * next attempt.
    */
   public static void flushPending() {
      ArrayList pending = pendingLogs;
      if (!pending.isEmpty()) {
         Context context = appContext;
         if (context != null) {
            File file = logFile(context);
            Object result;
            try {
               File parentFile = file.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }
               // Entries are joined with an empty separator; ValueMapper(3) supplies each entry's
               // text.
               String text = CollectionUtils.joinToString(pending, "", null, null, new ValueMapper(3), 30);
               Charset charset = Charsets.UTF_8;
               // The true flag opens the file in append mode, so earlier lines survive.
               FileOutputStream stream = new FileOutputStream(file, true);
               try {
                  FileIo.writeStream(stream, text, charset);
               } catch (Throwable e) {
                  ResourceCloser.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
               pending.clear();
               // After each successful append the file is cut back to its newest 800 lines.
               trimFile(file);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = ResultFactory.failure(e);
            }
            // Errors from mkdirs, writing or trimming are passed to reportFailure rather than
            // thrown to the caller.
            ResultUtils.reportFailure(result);
         }
      }
   }

   /**
    * Only the first call has an effect: it stores the application context rather than the app
    * itself and creates the single log thread.
    */
   public static void init(PdaApp app) {
      synchronized (lock) {
         if (scheduler == null) {
            appContext = app.getApplicationContext();
            scheduler = Executors.newSingleThreadScheduledExecutor(new LogThreadFactory());
            // Fixed delay counts the 30 seconds from the end of each run, so a slow flush never
            // overlaps the next one; the first run comes 30 seconds after init.
            scheduler.scheduleWithFixedDelay(new FlushTask(1), 30L, 30L, TimeUnit.SECONDS);
         }
      }
   }

   /**
    * Builds one entry, buffers it and asks for an upload; every exception is swallowed, so logging
    * never throws into the caller. Blank stack or context values are left out of the entry
    * entirely.
    */
   public static void enqueue(String level, String event, String message, String stack, String context) {
      try {
         JSONObject entry = new JSONObject();
         entry.put("level", level);
         entry.put("event", StringUtils.take(64, event));
         entry.put("message", StringUtils.take(2000, message));
         if (stack != null && !StringUtils.isBlank(stack)) {
            entry.put("stack", StringUtils.take(8000, stack));
         }
         if (context != null && !StringUtils.isBlank(context)) {
            entry.put("context", StringUtils.take(4000, context));
         }
         // occurredAt holds epoch milliseconds as a string, not a formatted date.
         entry.put("occurredAt", String.valueOf(System.currentTimeMillis()));
         // Each entry gets its own id, which removeLogsOfClients later matches on.
         entry.put("clientUuid", newClientUuid());
         synchronized (lock) {
            ArrayList pending = pendingLogs;
            pending.add(entry);
            // Reaching 20 buffered entries forces an immediate flush instead of waiting for the
            // 30-second task.
            if (pending.size() >= 20) {
               flushPending();
            }
         }
         // A failed upload must not trigger another upload.
         if (!event.equals("log_upload_fail")) {
            try {
               scheduleUpload();
            } catch (Throwable e) {
               ResultFactory.failure(e);
            }
         }
      } catch (Throwable e) {
         ResultFactory.failure(e);
      }
   }

   /**
    * Queues an UploadTask on the log thread; before init, or without a context, the request is
    * silently dropped.
    */
   public static void scheduleUpload() {
      Executor executor = scheduler;
      if (executor != null) {
         Context context = appContext;
         if (context != null) {
            executor.execute(new UploadTask(context, 3));
         }
      }
   }

   /**
    * Combines the last 8 chars of the device id, the current epoch millis and nanoTime mod 1000000
    * padded to six characters, capped at 64 chars. For example, device id abcdef123456 and a
    * nanoTime remainder of 4217 give pda-ef123456-<millis>-<4217 padded>. A missing context, a
    * null id or an error reading it yields nodev in place of the device part.
    */
   public static String newClientUuid() {
      Object deviceId;
      try {
         Context context = appContext;
         if (context != null) {
            deviceId = new AppSettings(context).getDeviceId();
         } else {
            deviceId = null;
         }
      } catch (Throwable e) {
         deviceId = ResultFactory.failure(e);
      }
      String id = (String) (!(deviceId instanceof Failure) ? deviceId : null);
      String tail = StringUtils.takeLast(8, id == null ? "" : id);
      String devicePart = StringUtils.isBlank(tail) ? "nodev" : tail;
      String suffix = StringUtils.padStart(6, String.valueOf(System.nanoTime() % 1000000));
      return StringUtils.take(64, "pda-" + devicePart + "-" + System.currentTimeMillis() + "-" + suffix);
   }

   /**
    * Reports only success: false for a blank base URL, any network or close error, or a response
    * that is not successful. A JSONException from building the body is thrown to the caller
    * instead.
    */
   public static boolean uploadBatch(AppSettings settings, List batch) throws JSONException {
      SharedPreferences prefs = settings.prefs;
      // Trailing slashes are trimmed, so appending the path never produces a double slash.
      String baseUrl = StringUtils.trimEnd(settings.getServerBaseUrl(), '/');
      if (StringUtils.isBlank(baseUrl)) {
         return false;
      }
      String url = baseUrl.concat("/client-logs/batch");
      JSONObject body = new JSONObject();
      body.put("appCode", "pda");
      body.put("appVersion", "1.0.219");
      body.put("platform", "android");
      body.put("osVersion", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
      body.put("model", StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
      body.put("deviceId", StringUtils.take(64, settings.getDeviceId()));
      // A shop id of 0 or below, including the default when unset, means no shop: neither the
      // shopId field nor the X-Shop-Id header is sent.
      int activeShopId = prefs.getInt("active_shop_id", 0);
      if (activeShopId > 0) {
         body.put("shopId", activeShopId);
      }
      body.put("logs", new JSONArray(batch));
      String json = body.toString();
      RequestBody requestBody = RequestBodies.create(json, MediaTypes.parse("application/json; charset=utf-8"));
      RequestBuilder builder = new RequestBuilder(2);
      builder.url(url);
      builder.method("POST", requestBody);
      String token = "";
      String storedToken = prefs.getString("access_token", "");
      if (storedToken != null) {
         token = storedToken;
      }
      // A missing or blank token sends the request without an Authorization header.
      if (!StringUtils.isBlank(token)) {
         builder.header("Authorization", "Bearer ".concat(token));
      }
      if (prefs.getInt("active_shop_id", 0) > 0) {
         builder.header("X-Shop-Id", String.valueOf(prefs.getInt("active_shop_id", 0)));
      }
      Object result;
      try {
         // Each batch builds a fresh client with its own connect, read and write timeouts.
         HttpClientBuilder clientBuilder = new HttpClientBuilder();
         clientBuilder.connectTimeout(5L);
         clientBuilder.readTimeout(8L);
         clientBuilder.writeTimeout(8L);
         HttpClient client = new HttpClient(clientBuilder);
         Request request = builder.build();
         Response response = new RealCall(client, request).execute();
         boolean successful;
         // The response is closed whether or not reading its status throws.
         try {
            successful = response.isSuccessful();
         } catch (Throwable e) {
            ResourceCloser.closeFinally(response, e);
            throw e;
         }
         response.close();
         result = successful;
      } catch (Throwable e) {
         result = ResultFactory.failure(e);
      }
      // Any failure maps to false, so callers cannot tell a network error from a rejected batch.
      return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
   }

   /**
    * Returns every parsable entry in file order. The buffer is flushed first, so just-enqueued
    * entries are included. An empty list comes back before init, when no file exists, or when
    * reading fails.
    */
   public static List readLogs() {
      Context context = appContext;
      if (context == null) {
         return EmptyList.INSTANCE;
      }
      synchronized (lock) {
         try {
            flushPending();
         } catch (Throwable e) {
            ResultFactory.failure(e);
         }
      }
      File file = logFile(context);
      if (!file.exists()) {
         return EmptyList.INSTANCE;
      }
      Object result;
      try {
         ArrayList lines = FileIo.readLines(file, Charsets.UTF_8);
         ArrayList nonBlank = new ArrayList<>();
         int size = lines.size();
         int entryIndex = 0;
         int lineIndex = 0;
         while (lineIndex < size) {
            Object line = lines.get(lineIndex);
            lineIndex++;
            if (!StringUtils.isBlank((String) line)) {
               nonBlank.add(line);
            }
         }
         ArrayList entries = new ArrayList<>();
         result = entries;
         int nonBlankSize = nonBlank.size();
         while (entryIndex < nonBlankSize) {
            Object line = nonBlank.get(entryIndex);
            entryIndex++;
            Object parsed;
            try {
               parsed = new JSONObject((String) line);
            } catch (Throwable e) {
               parsed = ResultFactory.failure(e);
            }
            // Corrupt lines are skipped rather than failing the whole read.
            if (parsed instanceof Failure) {
               parsed = null;
            }
            JSONObject entry = (JSONObject) parsed;
            if (entry != null) {
               entries.add(entry);
            }
         }
      } catch (Throwable e) {
         result = ResultFactory.failure(e);
      }
      return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
   }

   // Keeps only the newest 800 lines of the log file.
   public static void trimFile(File file) {
      // An unreadable file counts as empty, so nothing is rewritten.
      Object read;
      try {
         read = FileIo.readLines(file, Charsets.UTF_8);
      } catch (Throwable e) {
         read = ResultFactory.failure(e);
      }
      List existing = (List) (read instanceof Failure ? EmptyList.INSTANCE : read);
      // Blank lines count toward the limit. With 850 lines, the first 50 are dropped and the last
      // 800 are written back with a trailing newline; at 800 or fewer, nothing is written.
      if (existing.size() > 800) {
         List trimmed = CollectionUtils.takeLast(existing, 800);
         try {
            FileIo.writeFile(file, CollectionUtils.joinToString(trimmed, "\n", null, null, null, 62).concat("\n"), Charsets.UTF_8);
         } catch (Throwable e) {
            ResultFactory.failure(e);
         }
      }
   }

   /**
    * A warning carries no stack and no context.
    */
   public static void warn(String event, String message) {
      enqueue("warn", event, message, null, null);
   }
}
