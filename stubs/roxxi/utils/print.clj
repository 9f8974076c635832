;; Stand-in for roxxi.utils.print, which no registry here serves.
(ns roxxi.utils.print)

(defmacro print-expr
  "Prints the expression as written beside its value, and returns the value."
  [expr]
  `(let [v# ~expr]
     (println '~expr "=>" (pr-str v#))
     v#))
