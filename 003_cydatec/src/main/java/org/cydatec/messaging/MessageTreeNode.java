package org.cydatec.messaging;

import java.io.Serializable;

/**
 * One message in the thread tree, with its replies, as one user sees it: whether its branch is
 * open, and how deep it stands (0 for the first message of a thread). The root of the tree holds
 * no message; its children are the threads.
 */
public class MessageTreeNode implements Serializable
{
    private static final long serialVersionUID = 1L;

    public MessageSummary summary;
    public int depth;
    public boolean open;
    public MessageTreeNode[] children = new MessageTreeNode[0];
}
