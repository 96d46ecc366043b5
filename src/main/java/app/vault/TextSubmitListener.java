/*
 * A click listener that reads the field's current text and passes it to the recovery phrase
 * consumer.
 */
package app.vault;

import android.view.View;
import android.widget.EditText;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;

public final class TextSubmitListener implements View.OnClickListener {
   public final RecoveryPhraseConsumer consumer;
   public final EditText input;

   public TextSubmitListener(RecoveryPhraseConsumer consumer, EditText input) {
      this.consumer = consumer;
      this.input = input;
   }

   @Override
   public final void onClick(View view) {
      SecureRandom random = NotebookActivity.secureRandom;
      // The text is taken at click time and passed on untrimmed, empty or not.
      String text = this.input.getText().toString();
      this.consumer.accept(text);
   }
}
