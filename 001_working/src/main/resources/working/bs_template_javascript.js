/* The functions that the pages call. */

/* Called by every page's body when it has loaded. */
function globalOnLoad()
{
}

/* Opens or closes the help box with the given id, and turns its expander icon to match. */
function changeHelpBox( id )
{
    var box = document.getElementById( id );
    var icon = document.getElementById( id + "ExpanderIcon" );
    var open = box.style.display != "block";
    box.style.display = open ? "block" : "none";
    if ( icon )
        icon.className = open ? "ExpanderIconOpen" : "ExpanderIconClosed";
}

/* Hides the left (menu) frame of the frameset, or shows it again. */
function toggleLeftFrame()
{
    var frameset = top.document.getElementsByTagName( "frameset" );
    for ( var i = 0; i < frameset.length; i++ )
        if ( frameset[i].cols )
        {
            frameset[i].cols = frameset[i].cols.indexOf( "0," ) == 0 ? "200,*" : "0,*";
            return;
        }
}
