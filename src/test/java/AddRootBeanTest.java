/*
 * Tests AddRootBean and its AddFrame by dispatching action and window events straight to their
 * buttons, text fields and frame, in place of a user's clicks. Component.dispatchEvent runs the
 * listeners before it returns, so each check can follow at once. JUnit builds a new instance for
 * each test, so every test gets its own bean, frame and event list, and the After method disposes
 * the frame. Listeners add each BodeEvent they receive to a list, which the test then inspects.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** Drives AddRootBean and its AddFrame through their own listeners, as a user's clicks do.
 */
public class AddRootBeanTest
  { AddRootBean bean = new AddRootBean();
    /**
     * This is the frame object the bean shows, so changes made through the bean are seen here.
     */
    AddFrame frame = bean.input;
    List<BodeEvent> heard = new ArrayList<>();

    @After
    public void dispose()
      { frame.dispose();
      }

    /**
     * One ActionEvent with an empty command works for buttons and text fields alike; for a field
     * it plays the part of pressing Enter.
     */
    static void click(Component c)
      { c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
      }

      /** Opens the frame through the bean's button and types the two parts.
       */
    void open(String real, String imag)
      { click(bean.button);
        // The text is set after the click because the button empties both fields.
        frame.realTxt.setText(real);
        frame.imagTxt.setText(imag);
      }

    /**
     * The zero tolerance demands exact parsed values, and assertSame demands exactly Pole or Zero
     * rather than a subclass.
     */
    static void assertRoot(BodeEvent e, Class<?> type, double real, double imag, int kind)
      { assertSame(type, e.getRoot().getClass());
        assertEquals(real, e.getRoot().getReal(), 0);
        assertEquals(imag, e.getRoot().getImag(), 0);
        assertEquals(kind, e.getKind());
      }

    @Test
    public void buttonShowsFrameWithFieldsEmptied()
      { frame.realTxt.setText("7");
        frame.imagTxt.setText("8");
        // The fields are filled before the click so that the test shows the button clears them.
        click(bean.button);
        assertTrue(frame.isVisible());
        assertEquals("Add new Pole/Zero", frame.getTitle());
        assertEquals("", frame.realTxt.getText());
        assertEquals("", frame.imagTxt.getText());
      }

    @Test
    public void addPoleSendsPoleToEachListenerAndHides()
      { List<BodeEvent> other = new ArrayList<>();
        bean.addBodeListener(heard::add);
        bean.addBodeListener(other::add);
        open("1.5", "-2");
        click(frame.poleButton);
        // The one pole reaches both listeners, each event has the bean as its source, and its kind
        // is 0.
        for (List<BodeEvent> events : List.of(heard, other))
          { assertEquals(1, events.size());
            assertSame(bean, events.get(0).getSource());
            assertRoot(events.get(0), Pole.class, 1.5, -2, 0);
          }
        assertFalse(frame.isVisible());
      }

    @Test
    public void addZeroAndEnterInAFieldSendZeros()
      { bean.addBodeListener(heard::add);
        open("3", "0.25");
        click(frame.zeroButton);
        open("4", "5");
        // Enter in the real field also sends a zero, so two events arrive in order: (3, 0.25) and
        // then (4, 5).
        click(frame.realTxt);
        assertEquals(2, heard.size());
        assertRoot(heard.get(0), Zero.class, 3, 0.25, 1);
        assertRoot(heard.get(1), Zero.class, 4, 5, 1);
      }

    @Test
    public void cancelAndClosingHideAndSendNothing()
      { bean.addBodeListener(heard::add);
        open("1", "2");
        click(frame.cancelButton);
        assertFalse(frame.isVisible());
        open("1", "2");
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isVisible());
        assertTrue(heard.isEmpty());
      }

    @Test
    public void emptyOrNonNumericFieldSendsNothingAndStaysOpen()
      { bean.addBodeListener(heard::add);
        // A blank real part and then a non-numeric imaginary part each leave the frame open and
        // fire nothing.
        open("", "1");
        click(frame.poleButton);
        assertTrue(frame.isVisible());
        open("1", "x");
        click(frame.zeroButton);
        assertTrue(frame.isVisible());
        assertTrue(heard.isEmpty());
      }

    @Test
    public void removedListenerHearsNothingMore()
      { List<BodeEvent> other = new ArrayList<>();
        // The listener is kept in a variable so that the same object can be removed, since each
        // method reference is a new object.
        BodeListener listener = heard::add;
        bean.addBodeListener(listener);
        bean.addBodeListener(other::add);
        bean.removeBodeListener(listener);
        open("1", "1");
        click(frame.poleButton);
        assertTrue(heard.isEmpty());
        assertEquals(1, other.size());
      }

    @Test
    public void boundPropertiesFireChanges()
      { Frame host = new Frame();
        // Once the bean sits in a packed frame, getFont has a font to return.
        host.add(bean);
        host.pack();
        try
          { List<PropertyChangeEvent> events = new ArrayList<>();
            bean.addPropertyChangeListener(events::add);
            int size = bean.getFont().getSize();
            bean.setFontSize(size + 6);
            bean.setBackground(Color.red);
            bean.setForeground(Color.blue);
            // setFontSize fires both "font" and "fontSize"; from size 12, "fontSize" goes from 12
            // to 18, and the button follows.
            assertEquals(4, events.size());
            assertEquals("font", events.get(0).getPropertyName());
            assertEquals("fontSize", events.get(1).getPropertyName());
            assertEquals(size, events.get(1).getOldValue());
            assertEquals(size + 6, events.get(1).getNewValue());
            assertEquals(size + 6, bean.button.getFont().getSize());
            assertEquals("background", events.get(2).getPropertyName());
            assertEquals(Color.red, events.get(2).getNewValue());
            assertEquals("foreground", events.get(3).getPropertyName());
            assertEquals(Color.blue, events.get(3).getNewValue());
          }
        finally
          { host.dispose();
          }
      }
  }
