import java.util.EventObject;

/** BodeEvent tells listeners that a new pole or zero has been added.  Its source is the
 * bean that fired it.
 */
public class BodeEvent extends EventObject
  { public BodeEvent(Object source, Root root, int kind)
      { super(source);
        this.root = root;
        this.kind = kind;
      }

      /** The new pole or zero
       */
    public Root getRoot()
      { return root;
      }

      /** The kind of the new root: 0 if pole, 1 if zero
       */
    public int getKind()
      { return kind;
      }

    private Root root;
    private int kind;
  }
