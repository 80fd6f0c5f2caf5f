/*
 * One class holds several unrelated behaviours. The type byte, set by whichever constructor ran,
 * decides how the four untyped slots are filled and which methods make sense. Type 7 splits a
 * dot-separated JWS string into header, payload, signature bytes and signed text. Type 11 keeps a
 * Bundle in SharedPreferences under a key and caches it in memory. Types 9 and 10 form nested
 * variable scopes with an evaluator. Other constructors and get and zza assemble objects from
 * provider slots. Calling a method on an instance of the wrong type fails with a
 * ClassCastException, or a NullPointerException on unset slots.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.obvivel.app.cf_bonus_verification.dialog.widget.SmsCodePlaceholderView;

public final class JwsComponent implements androidx.viewbinding.ViewBinding, g99, reb, c9d {
   // Selects which of the behaviours combined in this class an instance has.
   public final byte type;
   /**
    * Type 7: header holder. Type 11: preference key. Type 10: parent scope, or null at the root.
    * Type 9: evaluator. getRoot reads the root view from here.
    */
   public Object first;
   /**
    * Type 7: signature bytes. Type 11: cached Bundle, null until first loaded or saved. Type 10:
    * this scope's variable map. Type 9: root scope.
    */
   public Object third;
   /**
    * Type 7: payload holder. Type 11: fallback Bundle used when nothing is persisted. Type 10:
    * evaluator. Type 9: child scope of the root.
    */
   public Object second;
   /**
    * Type 7: signed text, meaning header and payload without the signature. Type 11: preference
    * store. Type 10: map of names whose values setVariable and defineVariable leave unchanged.
    * Type 9: module registry.
    */
   public Object fourth;

   public JwsComponent(String jws) {
      try {
         this.type = 7;
         if (TextUtils.isEmpty(jws)) {
            ucc.i(1012L, "ComponentJws is empty.");
            throw null;
         }
         String[] headerValues = new String[2];
         // The dot is escaped because split takes a regex. Given "h.p.s", parts is ["h", "p",
         // "s"]. With fewer than three parts, indexing parts[0] or parts[1] throws inside a
         // RuntimeException catch and is wrapped. A missing parts[2] is not caught by the
         // UcsException catch, so it leaves through the outer catch.
         String[] parts = jws.split("\\.");
         Charset charset;
         try {
            byte[] headerBytes = rpc.c(8, parts[0]);
            // The UTF-8 charset is assigned inline here and reused when the payload is read.
            JSONObject header = new JSONObject(new String(headerBytes, charset = StandardCharsets.UTF_8));
            JSONArray array = header.optJSONArray("");
            // optString is used so that a short array does not throw; only a missing array does,
            // and the catch wraps that.
            headerValues[0] = array.optString(0);
            headerValues[1] = array.optString(1);
            ua6 headerHolder = new ua6((byte) 29, false);
            this.first = headerHolder;
            headerHolder.b = header.getString("");
            ((ua6) this.first).c = headerValues;
         } catch (RuntimeException | JSONException ex) {
            // Any JSON or runtime failure while reading the header becomes a UcsException with
            // code 1012 that carries the cause in its message.
            throw new UcsException(1012L, s87.n(ex, rx5.a("Fail to convert jws string to header, ")));
         }

         try {
            byte[] payloadBytes = rpc.c(8, parts[1]);
            JSONObject payload = new JSONObject(new String(payloadBytes, charset));
            cob payloadHolder = new cob((byte) 2);
            this.second = payloadHolder;
            // The payload must have a "component" string and an integer "version"; if either is
            // missing or has the wrong type, getString or getInt throws JSONException, which is
            // wrapped below.
            payloadHolder.c = payload.getString("component");
            ((cob) this.second).b = payload.getInt("version");
         } catch (RuntimeException | JSONException ex) {
            throw new UcsException(1012L, s87.n(ex, rx5.a("Fail to convert jws string to payload, ")));
         }

         try {
            if (false) {
               throw (UcsException) null;
            }
            this.third = rpc.c(8, parts[2]);
            // Everything before the last dot, so "h.p.s" gives "h.p", which is the text the
            // signature covers.
            this.fourth = jws.substring(0, jws.lastIndexOf("."));
            return;
         } catch (UcsException ex) {
            throw new UcsException(1012L,
                    rx5.a("Fail to convert jws string to Content, ").append(ex.getMessage()).toString());
         }
      } catch (Throwable thrown) {
         // rethrow lets the checked UcsException leave the constructor without being declared.
         throw rethrow(thrown);
      }
   }

   /**
    * Loads lazily. On the first call the cache is filled from a JSON array stored under the key,
    * where each entry has a name, a type tag and a value. Later calls skip the preferences
    * entirely. The caller gets a copy, so changing it does not change the cache.
    */
   public Bundle loadBundle() {
      vhd store = (vhd) this.fourth;
      bjd service = (bjd) store.b;
      if ((Bundle) this.third == null) {
         String key = (String) this.first;
         // Null when nothing has been stored under the key, which leads to the fallback below.
         String json = store.O0().getString(key, null);
         if (json != null) {
            try {
               Bundle bundle = new Bundle();
               JSONArray array = new JSONArray(json);

               for (int i = 0; i < array.length(); ++i) {
                  // Each entry has its own try, so a malformed entry or a bad number drops only
                  // that entry and the rest still load.
                  try {
                     JSONObject entry = array.getJSONObject(i);
                     String name = entry.getString("");
                     String kind = entry.getString("");

                     byte kindIndex = -1;
                     // The hash switch picks a candidate and equals confirms it. An unmatched tag
                     // leaves kindIndex at -1, which reaches the default branch and logs the tag.
                     switch (kind.hashCode()) {
                        case 100:
                           if (kind.equals("")) {
                              kindIndex = 0;
                           }
                           break;
                        case 108:
                           if (kind.equals("")) {
                              kindIndex = 1;
                           }
                           break;
                        case 115:
                           if (kind.equals("")) {
                              kindIndex = 2;
                           }
                           break;
                        case 3352:
                           if (kind.equals("")) {
                              kindIndex = 3;
                           }
                           break;
                        case 3445:
                           if (kind.equals("")) {
                              kindIndex = 4;
                           }
                     }

                     switch (kindIndex) {
                        case 0:
                           bundle.putDouble(name, Double.parseDouble(entry.getString("")));
                           break;
                        case 1:
                           bundle.putLong(name, Long.parseLong(entry.getString("")));
                           break;
                        case 2:
                           bundle.putString(name, entry.getString(""));
                           break;
                        case 3:
                           r4d.a();
                           // Array values are restored only when this check passes; otherwise the
                           // entry is skipped without logging.
                           if (service.d.V0(null, ffd.P0)) {
                              // The value is JSON array text such as "[1, 2]", as written by
                              // saveBundle; optInt yields 0 for an element that is not a number.
                              JSONArray values = new JSONArray(entry.getString(""));
                              int length = values.length();
                              int[] ints = new int[length];

                              for (int j = 0; j < length; ++j) {
                                 ints[j] = values.optInt(j);
                              }

                              bundle.putIntArray(name, ints);
                           }
                           break;
                        case 4:
                           r4d.a();
                           if (service.d.V0(null, ffd.P0)) {
                              JSONArray values = new JSONArray(entry.getString(""));
                              int length = values.length();
                              long[] longs = new long[length];

                              for (int j = 0; j < length; ++j) {
                                 longs[j] = values.optLong(j);
                              }

                              bundle.putLongArray(name, longs);
                           }
                           break;
                        default:
                           ngd logger = service.f;
                           bjd.g(logger);
                           logger.g.b(kind, "Unrecognized persisted bundle type. Type");
                     }
                  } catch (JSONException | NumberFormatException ex) {
                     ngd logger = service.f;
                     bjd.g(logger);
                     logger.g.a("Error reading value from SharedPreferences. Value dropped");
                  }
               }

               // The cache is set only after the whole array parses; if it fails, the cache stays
               // null and the fallback applies.
               this.third = bundle;
            } catch (JSONException ex) {
               ngd logger = service.f;
               bjd.g(logger);
               logger.g.a("Error loading bundle from SharedPreferences. Values will be lost");
            }
         }

         if ((Bundle) this.third == null) {
            // The fallback is the empty Bundle created by the type 11 constructor.
            this.third = (Bundle) this.second;
         }
      }

      Bundle result = (Bundle) this.third;
      qf5.i(result);
      return new Bundle(result);
   }

   /**
    * Runs the statements in order and returns the last result, or z5d.q0 when there are none. An
    * a6d or y5d result is passed, with the given scope, to the evaluator in first before the loop
    * moves on.
    */
   public z5d executeStatements(JwsComponent scope, qkd... statements) {
      z5d result = z5d.q0;

      for (qkd statement : statements) {
         result = od2.K(statement);
         hx1.J((JwsComponent) this.third);
         if (result instanceof a6d || result instanceof y5d) {
            result = ((ib6) this.first).s(scope, result);
         }
      }

      return result;
   }

   /**
    * Hands the value to this scope's evaluator, with this instance as the scope.
    */
   public z5d execute(z5d value) {
      return ((ib6) this.second).s(this, value);
   }

   /**
    * Evaluates the list element at each index from list.q() in this scope. It stops at the first
    * a3d result and returns it; otherwise it returns the last result, or z5d.q0 for an empty list.
    */
   public z5d executeIndexed(o1d list) {
      z5d result = z5d.q0;
      Iterator iterator = list.q();

      while (iterator.hasNext()) {
         int index = (Integer) iterator.next();
         result = ((ib6) this.second).s(this, list.s(index));
         if (result instanceof a3d) {
            break;
         }
      }

      return result;
   }

   /**
    * A null bundle is treated as empty. An empty bundle removes the key instead of storing an
    * empty array. Otherwise each non-null value becomes one JSON entry, in the same array layout
    * that loadBundle reads.
    */
   public void saveBundle(Bundle bundle) {
      vhd store = (vhd) this.fourth;
      bjd service = (bjd) store.b;
      Bundle copy;
      if (bundle == null) {
         copy = new Bundle();
      } else {
         copy = new Bundle(bundle);
      }
      SharedPreferences.Editor editor = store.O0().edit();
      int size = copy.size();
      String key = (String) this.first;
      if (size == 0) {
         editor.remove(key);
      } else {
         JSONArray array = new JSONArray();
         for (String name : copy.keySet()) {
            Object value = copy.get(name);
            if (value != null) {
               try {
                  JSONObject entry = new JSONObject();
                  entry.put("", name);
                  r4d.a();
                  // When this check passes, int[] and long[] values are also written, via
                  // Arrays.toString. For example, {1, 2} becomes "[1, 2]", which loadBundle parses
                  // back as a JSON array. Without the check, only String, Long and Double are
                  // written.
                  if (service.d.V0(null, ffd.P0)) {
                     if (value instanceof String) {
                        entry.put("", value.toString());
                        entry.put("", "");
                     } else if (value instanceof Long) {
                        entry.put("", value.toString());
                        entry.put("", "");
                     } else if (value instanceof int[]) {
                        entry.put("", Arrays.toString((int[]) value));
                        entry.put("", "");
                     } else if (value instanceof long[]) {
                        entry.put("", Arrays.toString((long[]) value));
                        entry.put("", "");
                     } else {
                        if (!(value instanceof Double)) {
                           ngd logger = service.f;
                           bjd.g(logger);
                           logger.g.b(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                           // continue skips array.put, so a value of an unsupported type is logged
                           // and left out of what is stored.
                           continue;
                        }
                        entry.put("", value.toString());
                        entry.put("", "");
                     }
                  } else {
                     entry.put("", value.toString());
                     if (value instanceof String) {
                        entry.put("", "");
                     } else if (value instanceof Long) {
                        entry.put("", "");
                     } else {
                        if (!(value instanceof Double)) {
                           ngd logger = service.f;
                           bjd.g(logger);
                           logger.g.b(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                           continue;
                        }
                        entry.put("", "");
                     }
                  }
                  array.put(entry);
               } catch (JSONException ex) {
                  ngd logger = service.f;
                  bjd.g(logger);
                  logger.g.b(ex, "Cannot serialize bundle value to SharedPreferences");
               }
            }
         }
         editor.putString(key, array.toString());
      }
      // apply queues the write in the background, so the preference file may not be updated yet
      // when this method returns.
      editor.apply();
      // The cache is replaced with the copy just written, so the next loadBundle returns it
      // without reading the preferences again.
      this.third = copy;
   }

   /**
    * The new scope has this one as its parent and shares the same evaluator.
    */
   public JwsComponent createChild() {
      return new JwsComponent(this, (ib6) this.second);
   }

   /**
    * Checks this scope's map and then each ancestor in turn; at a root without the name it returns
    * false.
    */
   public boolean has(String name) {
      if (((HashMap) this.third).containsKey(name)) {
         return true;
      } else {
         JwsComponent parent = (JwsComponent) this.first;
         return parent != null ? parent.has(name) : false;
      }
   }

   @Override
   public Object get() {
      // The first, second and fourth slots are g99 providers and the third is an np8; their
      // results become a new type 1 instance.
      Executor executor = (Executor) ((g99) this.first).get();
      t2a store = (t2a) ((g99) this.second).get();
      pu2 scheduler = (pu2) ((np8) this.third).get();
      t2a guard = (t2a) ((g99) this.fourth).get();
      return new JwsComponent(executor, store, scheduler, guard, (byte) 1);
   }

   @Override
   public View getRoot() {
      return (SmsCodePlaceholderView) this.first;
   }

   /**
    * If this scope lacks the name but an ancestor has it, the assignment goes to that ancestor.
    * For example, a parent holds x and its child sets x to 5: the parent's entry changes and the
    * child's map does not. Otherwise the value is set here, and a null value removes the local
    * entry.
    */
   public void setVariable(String name, z5d value) {
      HashMap values = (HashMap) this.third;
      if (!values.containsKey(name)) {
         JwsComponent parent = (JwsComponent) this.first;
         if (parent != null && parent.has(name)) {
            parent.setVariable(name, value);
            return;
         }
      }
      // A name present in the fourth map keeps its current value; the call returns without
      // changing it.
      if (((HashMap) this.fourth).containsKey(name)) {
         return;
      }
      if (value == null) {
         values.remove(name);
         return;
      }
      values.put(name, value);
   }

   /**
    * Unlike setVariable, this always writes to this scope and never consults parents, so it can
    * hide an ancestor's variable of the same name.
    */
   public void defineVariable(String name, z5d value) {
      if (((HashMap) this.fourth).containsKey(name)) {
         return;
      }
      HashMap values = (HashMap) this.third;
      if (value == null) {
         values.remove(name);
         return;
      }
      values.put(name, value);
   }

   /**
    * Searches this scope first, then each parent in turn, so the nearest definition wins. When the
    * root lacks the name, kjb.s is called with the message "<name> is not defined" and null is
    * returned.
    */
   public z5d getVariable(String name) {
      HashMap values = (HashMap) this.third;
      if (values.containsKey(name)) {
         return (z5d) values.get(name);
      }
      JwsComponent parent = (JwsComponent) this.first;
      if (parent != null) {
         return parent.getVariable(name);
      }
      kjb.s(c32.m(name, " is not defined"));
      return null;
   }

   @Override
   public Object zza() {
      // Only type 8 takes the first branch; every other type takes the default branch, which
      // expects an x0d in first and providers in second and third.
      switch (this.type) {
         case 8: {
            Object value = ((c9d) this.first).zza();
            ivd ivdValue = (ivd) ((c9d) this.second).zza();
            std stdValue = (std) ((c9d) this.third).zza();
            j7d j7dValue = (j7d) ((c9d) this.fourth).zza();
            f7d f7dValue = (f7d) value;
            ryc instance = new ryc();
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper);
            return instance;
         }
         default: {
            Context context = ((x0d) this.first).b.a;
            File file = (File) ((c9d) this.second).zza();
            std stdValue = (std) ((c9d) this.third).zza();
            // The fourth slot must hold a q1d, which is handed to d8d.a rather than resolved like
            // the other slots.
            d8d d8dValue = d8d.a((q1d) this.fourth);
            return new kq3(context, file, stdValue, d8dValue);
         }
      }
   }

   public JwsComponent(Object first, Object second, Object third, Object fourth, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public JwsComponent(byte type, Object first) {
      this.type = type;
      this.second = null;
      this.third = null;
      this.fourth = null;
      this.first = first;
   }

   /**
    * Only type 9 fills any slots; every other type leaves all four null.
    */
   public JwsComponent(byte type) {
      this.type = type;
      switch (type) {
         case 9: {
            ib6 evaluator = new ib6((byte) 26);
            this.first = evaluator;
            // The root scope has no parent and uses the new evaluator. The child scope in second
            // is created from it, so lookups in the child fall back to the root.
            JwsComponent scope = new JwsComponent(null, evaluator);
            this.third = scope;
            this.second = scope.createChild();
            ls4 modules = new ls4((byte) 2);
            this.fourth = modules;
            // modules is created before "require" is bound, because the bound value wraps it. The
            // "internal.platform" entry goes into the same map afterwards.
            scope.setVariable("require", new tud(modules));
            gi4 platform = gi4.b;
            modules.b.put("internal.platform", platform);
            // "runtime.counter" starts at 0.0 in the root scope.
            scope.setVariable("runtime.counter", new r3d(0.0));
            return;
         }
         default:
            return;
      }
   }

   /**
    * Each scope starts with empty variable and protected-name maps; the parent may be null for a
    * root.
    */
   public JwsComponent(JwsComponent parent, ib6 evaluator) {
      this.type = 10;
      this.third = new HashMap<>();
      this.fourth = new HashMap<>();
      this.first = parent;
      this.second = evaluator;
   }

   /**
    * The key is passed to qf5.f before it is stored. second starts as an empty Bundle that
    * loadBundle falls back to.
    */
   public JwsComponent(vhd store, String key) {
      this.type = 11;
      this.fourth = store;
      qf5.f(key);
      this.first = key;
      this.second = new Bundle();
   }

   /**
    * The service is wrapped in a tfa in first, ax5.k of that wrapper goes in second, and a
    * main-looper Handler goes in third.
    */
   public JwsComponent(ExecutorService service) {
      this.type = 3;
      this.third = new Handler(Looper.getMainLooper());
      // The yq4 receives this instance before the constructor has finished.
      this.fourth = new yq4((byte) 2, this);
      tfa serialExecutor = new tfa(service, (byte) 0);
      this.first = serialExecutor;
      this.second = ax5.k(serialExecutor);
   }

   // Lets checked exceptions pass through the constructor unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw before the call.
      throw (T) thrown;
   }
}
