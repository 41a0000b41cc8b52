/*
 * Callback for one of several parallel requests that share a PendingState. Each request reads its
 * columns through the shared converter, checks that its row count agrees with the others and
 * removes its source from the pending set. The last one to finish passes the first request's
 * result to the shared callback.
 */
package unnamed;

public final class PendingRequestCallback implements Callback {
  public final int index;
  public final PendingState state;

  public PendingRequestCallback(PendingState state, int index) {
    this.state = state;
    this.index = index;
  }

  @Override
  public final void onComplete(ResultSet rs, Object aux) {
    // Once any request has set an error, later completions skip all work, so the outer callback is
    // never reached.
    if (state.error == null) {
      int columns = rs.getColumnCount();
      for (int i = 0; i < columns; i++) {
        rs.readColumn(i, state.converter);
      }
      // A rowCount of -1 means no request has finished yet: the first one records its count, and
      // later ones must match it or set error code 1, so counts of 5 then 4 fail.
      state.error = state.rowCount == -1 ? recordRowCount(rs, state) : checkSchemaChanged(rs, state);
    }
    if (state.error == null) {
      state.pendingSources.remove(state.sources[index]);
      // Only index 0's result and aux are forwarded, no matter which request finishes last.
      if (index == 0) {
        state.firstResult = rs;
        state.firstAux = aux;
      }
      if (state.pendingSources.isEmpty()) {
         state.callback.onComplete(state.firstResult, state.firstAux);
      }
    }
  }

  private static ErrorState recordRowCount(ResultSet rs, PendingState state) {
    state.rowCount = rs.getRowCount();
    return null;
  }

  private static ErrorState checkSchemaChanged(ResultSet rs, PendingState state) {
    if (rs.getRowCount() == state.rowCount) {
      return null;
    } else {
      return new ErrorState(1);
    }
  }
}
