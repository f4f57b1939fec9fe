import java.util.EventListener;

/** BodeListener is implemented by components that want to hear of new poles and zeros.
 */
public interface BodeListener extends EventListener
  {
      /** Called once for each BodeEvent that a bean fires.
       */
    public void changeOccured(BodeEvent e);
  }
