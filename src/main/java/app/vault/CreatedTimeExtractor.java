/*
 * Reads the long "created" field of a JSONObject, giving 0 when the key is absent.
 */
package app.vault;

import java.util.function.ToLongFunction;

import org.json.JSONObject;

public final class CreatedTimeExtractor implements ToLongFunction {
   @Override
   public final long applyAsLong(Object jsonObject) {
      return ((JSONObject) jsonObject).optLong("created");
   }
}
