// Stand-in for a suggestion library's candidate source under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.suggest;

import java.util.List;

public interface CandidateSource {
    List getCandidates(Integer origin);

    boolean isEnabled();
}
