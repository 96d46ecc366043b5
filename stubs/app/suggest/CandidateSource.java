// Stand-in for a suggestion library's candidate source under a readable name.
package app.suggest;

import java.util.List;

public interface CandidateSource {
    List getCandidates(Integer origin);

    boolean isEnabled();
}
