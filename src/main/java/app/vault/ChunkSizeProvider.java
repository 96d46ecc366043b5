/*
 * An IntConsumer whose accept switches on kind: kind 0 reads the change-file pattern from
 * JsonSerializer, kind 1 reads the shared SecureRandom, and any other value returns at once.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.function.IntConsumer;
import java.util.regex.Pattern;

public class ChunkSizeProvider implements IntConsumer {
   /**
    * Set once in the constructor, it picks the branch taken by accept.
    */
   public final int kind;

   public ChunkSizeProvider(int kind) {
       this.kind = kind;
   }

   @Override
   public final void accept(int size) {
      switch(this.kind) {
         case 0: {
            Pattern pattern = JsonSerializer.CHANGE_FILE_PATTERN;
            return;
         }
         case 1: {
            SecureRandom random = NotebookActivity.secureRandom;
            return;
         }
         default:
            return;
      }
   }

   private final void noop(int size) {
   }
}
