/*
 * Packs six untyped arguments and a mode into one Runnable, and run casts the arguments by mode
 * and does one of three jobs. Mode 0 executes a VaultOperation2 on the calling thread, catches its
 * failure, and posts result and error to the UI thread through a DeferredTask. Mode 1 runs a
 * traced measurement block between calls on an l3.c_2 object. Every other mode hands the arguments
 * to a9.b_2.p.
 */
package app.vault;

import android.app.AlertDialog;
import android.os.Trace;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class BackgroundVaultTask implements Runnable {
   public final int mode;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;

   public BackgroundVaultTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int mode) {
      this.mode = mode;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
   }

   public final void run() {
      int mode = this.mode;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      switch(mode) {
      case 0: {
         NotebookActivity activity = (NotebookActivity)arg0;
         CancelToken cancelToken = (CancelToken)arg1;
         VaultOperation2 operation = (VaultOperation2)arg2;
         AlertDialog dialog = (AlertDialog)arg3;
         Consumer onSuccess = (Consumer)arg4;
         Consumer onError = (Consumer)arg5;
         SecureRandom random = NotebookActivity.secureRandom;
         Object result;
         Exception error;
         try {
            // If this throws an Exception, it is caught below like any other failure, so the
            // operation is skipped and the UI side receives it as the error.
            cancelToken.throwIfCanceled();
            result = operation.execute2(cancelToken);
            error = null;
         } catch (Exception e) {
            error = e;
            result = null;
         } catch (OutOfMemoryError e) {
            error = new IOException("The vault exceeds the memory available on this device.");
            result = null;
         }

         // Both outcomes go to the UI thread in one DeferredTask together with the dialog and both
         // callbacks; error is non-null only when something failed.
         activity.runOnUiThread(new DeferredTask(activity, result, cancelToken, dialog, error, onSuccess, onError, 0));
         break;
      }
      case 1: {
         w4.n0_2 style = (w4.n0_2)arg0;
         i5.m_2 direction = (i5.m_2)arg1;
         List items = (List)arg2;
         w4.g_2 content = (w4.g_2)arg3;
         i5.c_2 density = (i5.c_2)arg4;
         a5.d_2 resolver = (a5.d_2)arg5;
         // The outer finally pairs this with Trace.endSection, so the section closes even when the
         // measurement throws.
         Trace.beginSection("BackgroundTextMeasurement");
         try {
            l3.g_2 current = l3.m_2.j();
            l3.c_2 parent = current instanceof l3.c_2 ? (l3.c_2)current : null;
            l3.c_2 snapshot;
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
               throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
               l3.g_2 previous = snapshot.j();
               try {
                  w4.n0_2 resolvedStyle = w4.e0_2.h(style, direction);
                  List itemList = items == null ? hc.s_2.W : items;
                  a9.b_2 measurement = new a9.b_2(content, resolvedStyle, itemList, density, resolver);
                  measurement.d();
                  measurement.b();
               } finally {
                  l3.g_2.q(previous);
               }
            } catch (Throwable e) {
               snapshot.c();
               throw e;
            }

            snapshot.w().d();
            snapshot.c();
         } finally {
            Trace.endSection();
         }
         break;
      }
      default:
         ((a9.b_2)arg0).p((j0.d0_2)arg1, (j0.d0_2)arg2, (t0.k_2)arg3, (t0.k_2)arg4, (Map.Entry)arg5);
      }

   }
}
