/*
 * Lets an ActionTarget receive AWT action events by registering this ActionListener in its place.
 */
package analysis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder
    implements ActionListener
{
    private final ActionTarget target;

    ActionForwarder(ActionTarget target)
    {
        this.target = target;
    }

    public void actionPerformed(ActionEvent event)
    {
        // Nothing is filtered; every event is forwarded.
        target.handleAction(event);
    }
}
