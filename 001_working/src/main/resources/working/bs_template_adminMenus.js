/* The management pages that load this file call only the functions of bs_template_javascript.js. */
