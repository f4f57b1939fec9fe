import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Vector;

/** AddRootBean is a Java Bean component that allows a new Pole/Zero to be added.  It generates
 * a BodeEvent to which other components can listen.
 */
public class AddRootBean extends Panel implements Serializable, ActionListener
  {
    /** Class constructor.
     */
    public AddRootBean()
      { 
          // Create an (invisible) frame
        input = new AddFrame(this);

          // Initialize the button that this component contains
        button = new Button("Add Pole/Zero");
        
          // This is a simple component, so just add the button
          // in the center of the panel
        setLayout(new BorderLayout());
        // The button fills the whole panel, so the panel's size is the button's size.
        add(button, BorderLayout.CENTER);

          // Add action listener to the button
        button.addActionListener(this);
    }

  
      /** This method is called when the button to add a
       * pole or zero is pressed.  It calls wake() in the
       * frame that reads the new pole/zero.
       */
    public void actionPerformed(ActionEvent e)
      { input.wake();
      }
  
      /** This method is called when the frame has read the
       * real and imaginary part of the new pole/zero.  It
       * fires a new BodeEvent.
       */
    public void newParams(Vector params)
      { double real = ((Double)(params.elementAt(0))).doubleValue();
        // The element order (real, imag, flag) must match what AddFrame builds. A different
        // element type throws ClassCastException here.
        double imag = ((Double)(params.elementAt(1))).doubleValue();
        int flag = ((Integer)(params.elementAt(2))).intValue();
        // Only 1 means a zero. Any other value, not just 0, produces a pole.
        if (flag == 1)
          { Zero zero = new Zero(real, imag);
            // The third argument repeats the kind: 1 for a zero, 0 for a pole.
            BodeEvent e = new BodeEvent(this, zero, 1);
              // Notify listeners
            fireBodeEvent(e);
          }
        else
          { Pole pole = new Pole(real, imag);
            BodeEvent e = new BodeEvent(this, pole, 0);
              // Notify listeners
            fireBodeEvent(e);
          }
      }
      /** The frame generating events.
       */
    AddFrame input;
    
      /** The button  that is clicked to add a pole or zero.
       */
    Button button;
    
      /** Set a reasonable minimum size for this component
       */
    public Dimension getMinimumSize()
      { return new Dimension(30, 20);
      }


    /* ==================  BodeEvent-Firing mechanism ================== */
    
      /** A vector containing all BodeListeners that should be notified
       * when new BodeEvents are generated
       */
    private Vector bodeListeners = new Vector();

      /** Register and unregister BodeListeners. */
    public synchronized void addBodeListener(BodeListener l) 
      { bodeListeners.addElement(l); }
    /**
     * Only the first matching entry is removed. A listener added twice is notified twice per event
     * and must be removed twice.
     */
    public synchronized void removeBodeListener(BodeListener l) 
      { bodeListeners.removeElement(l); }

      /** Method that actually fires the BodeEvent to all listeners.
       */
    public void fireBodeEvent(BodeEvent e) 
      { Vector targets;
        // The listeners are copied under the lock so that adding or removing them during dispatch
        // does not disturb this loop. Such changes take effect from the next event.
        synchronized (this) { targets = (Vector) bodeListeners.clone(); }
        for (int i = 0; i < targets.size(); i++)
          { BodeListener target = (BodeListener)targets.elementAt(i);
            // If a listener throws, the listeners after it are not notified for this event.
            target.changeOccured(e);
          }
      }


    /* ==================  PropertyChangeEvent-Firing mechanism ================== */

      /** A PropertyChangeSupport instance.
       */
    private PropertyChangeSupport pcs = new PropertyChangeSupport(this);

      /** Add listeners.
       */
    public void addPropertyChangeListener(PropertyChangeListener listener)
      { pcs.addPropertyChangeListener(listener);
      }

      /** Remove listeners.
       */
    public void removePropertyChangeListener(PropertyChangeListener listener)
      { pcs.removePropertyChangeListener(listener);
      }

      /** This method sets the font size of the Add button.  It also sends out a PropertyChangeEvent
       * to notify all listeners.
       */
    public void setFontSize(int n)
      { Font f = getFont();
        Font g = new Font(f.getName(), f.getStyle(), n);
        // This goes through the overriding setFont, so a "font" event fires before the "fontSize"
        // one.
        setFont(g);
        pcs.firePropertyChange("fontSize", new Integer(f.getSize()), new Integer(n));
      }

      /** This method sets the font of the Add button and fires a PropertyChangeEvent.
       */
    public void setFont(Font f)
      { Font old = getFont();
        super.setFont(f);
        // PropertyChangeSupport sends nothing when the old and new values are equal and non-null.
        pcs.firePropertyChange("font", old, f);
      }

      /** This method sets the background of the Add button and fires a PropertyChangeEvent.
       */
    public void setBackground(Color c)
      { Color old = getBackground();
        super.setBackground(c);
        pcs.firePropertyChange("background", old, c);
      }

      /** This method sets the foreground of the Add button and fires a PropertyChangeEvent.
       */
    public void setForeground(Color c)
      { Color old = getForeground();
        super.setForeground(c);
        pcs.firePropertyChange("foreground", old, c);
      }
  }
